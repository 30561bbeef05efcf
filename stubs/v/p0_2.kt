package v

import androidx.compose.animation.core.SpringSpec

/** Stands for animation-core's SpringSpec: the real spec under the short type. */
class p0_2(private val base: SpringSpec<Any?>) {
    fun real(): SpringSpec<Any?> = base

    override fun equals(other: Any?): Boolean = other === this || (other is p0_2 && other.base == base)
    override fun hashCode(): Int = base.hashCode()
}
