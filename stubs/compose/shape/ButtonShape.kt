package compose.shape

import androidx.compose.ui.graphics.Shape

/** Stands for a foundation shape (CircleShape ...) under a second name: a real Shape by delegation. */
class ButtonShape(private val base: Shape) : q0.J_2, Shape by base {
    /** The real shape behind this one. */
    fun real(): Shape = base

    override fun equals(other: Any?): Boolean = other === this || (other is ButtonShape && other.base == base) || other == base
    override fun hashCode(): Int = base.hashCode()
    override fun toString(): String = base.toString()
}
