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

    /** A value holder of snapTo's block: setValue snaps the real Animatable to the value. */
    class Snap(private val owner: c_2) {
        fun setValue(value: Any?) {
            val v = (value as Number).toFloat()
            if (owner.base.value != v || owner.base.targetValue != v) {
                kotlinx.coroutines.runBlocking { owner.base.snapTo(v) }
            }
        }
    }

    /** internalState (an AnimationState) as snapTo's block reaches it: {@code c.e} is its value. */
    class State(owner: c_2) {
        @JvmField val e = Snap(owner)
    }

    /** internalState. */
    @JvmField val c = State(this)

    /** targetValue's state holder. */
    @JvmField val e = Snap(this)

    companion object {
        /** endAnimation: the real one is private to Animatable; snapTo (see [Snap]) ends a running animation itself. */
        @JvmStatic
        fun b(animatable: c_2) {}

        /** clampToBounds(value) within the real Animatable's lowerBound and upperBound. */
        @JvmStatic
        fun a(animatable: c_2, value: Any?): Any {
            var v = (value as Number).toFloat()
            animatable.base.lowerBound?.let { if (v < it) v = it }
            animatable.base.upperBound?.let { if (v > it) v = it }
            return v
        }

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
