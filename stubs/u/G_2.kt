package u

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

/** Stands for animation's EnterTransitionImpl: a real EnterTransition; a(other) is plus. */
class G_2 private constructor(private val base: EnterTransition) {
    /** EnterTransitionImpl(data): the slide the data holds. */
    constructor(data: W_2) : this(data.slide?.let { slideIn(it.spec(), it.offset()) } ?: EnterTransition.None)

    fun real(): EnterTransition = base

    /** this + other. */
    fun a(other: G_2): G_2 = G_2(base + other.base)

    companion object {
        /** EnterTransition.None. */
        @JvmField
        val b: G_2 = G_2(EnterTransition.None)

        @JvmStatic
        fun of(transition: EnterTransition): G_2 = G_2(transition)
    }
}
