package J

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Stands for foundation's RoundedCornerShape under a second short name (see J.d_2): a real rounded shape. */
class ButtonShape internal constructor(private val base: RoundedCornerShape) : Shape by base {
    /** The real shape behind this one. */
    fun real(): RoundedCornerShape = base

    override fun equals(other: Any?): Boolean = other === this || (other is ButtonShape && other.base == base)
    override fun hashCode(): Int = base.hashCode()
    override fun toString(): String = base.toString()
}
