package J

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Stands for foundation's RoundedCornerShape: a real rounded shape under the short type. */
class d_2 private constructor(private val base: RoundedCornerShape) : Shape by base {
    /** The real shape behind this one. */
    fun real(): RoundedCornerShape = base

    override fun equals(other: Any?): Boolean = other === this || (other is d_2 && other.base == base)
    override fun hashCode(): Int = base.hashCode()
    override fun toString(): String = base.toString()

    companion object {
        /** The short-typed view of a real rounded shape. */
        @JvmStatic
        fun of(shape: RoundedCornerShape): d_2 = d_2(shape)
    }
}
