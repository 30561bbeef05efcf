package u

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

/** Stands for animation's ExitTransitionImpl: a real ExitTransition; a(other) is plus. */
class H_2 private constructor(private val base: ExitTransition) {
    /** ExitTransitionImpl(data): the slide the data holds. */
    constructor(data: W_2) : this(data.slide?.let { slideOut(it.spec(), it.offset()) } ?: ExitTransition.None)

    fun real(): ExitTransition = base

    /** this + other. */
    fun a(other: H_2): H_2 = H_2(base + other.base)

    companion object {
        /** ExitTransition.None. */
        @JvmField
        val b: H_2 = H_2(ExitTransition.None)

        @JvmStatic
        fun of(transition: ExitTransition): H_2 = H_2(transition)
    }
}
