package v

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/** Stands for animation-core's Animatable (of a Float): the real Animatable under the short type. */
class c_2 private constructor(private val base: Animatable<Float, AnimationVector1D>) {
    /** Animatable(initialValue) for a Float. */
    constructor(initialValue: Float) : this(Animatable(initialValue))

    /** The real Animatable. */
    fun real(): Animatable<Float, AnimationVector1D> = base

    /** value (boxed). */
    fun d(): Any = base.value

    companion object {
        /** The short-typed view of a real Float Animatable. */
        @JvmStatic
        fun of(animatable: Animatable<Float, AnimationVector1D>): c_2 = c_2(animatable)

        /** animatable.animateTo(targetValue, animationSpec) with its defaults (a spring when no spec is given). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun c(animatable: c_2, targetValue: Float, animationSpec: Any? = null): Any =
            animatable.base.animateTo(targetValue, (animationSpec as AnimationSpec<Float>?) ?: spring())
    }
}
