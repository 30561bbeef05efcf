package v

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.TweenSpec

/** Stands for animation-core's TweenSpec: the real tween under the short type (itself an AnimationSpec). */
class o0_2(private val base: TweenSpec<Any?>) : DurationBasedAnimationSpec<Any?> by base {
    /** The real TweenSpec. */
    fun real(): TweenSpec<Any?> = base

    override fun equals(other: Any?): Boolean = other === this || (other is o0_2 && other.base == base)
    override fun hashCode(): Int = base.hashCode()
}
