package w

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableIntState

/** Stands for foundation's ScrollState: the real scroll state under the short type; {@code a_2} its value as an int state. */
class z0_2 private constructor(private val base: ScrollState) : ScrollableState by base {
    /** ScrollState(initial). */
    constructor(initial: Int) : this(ScrollState(initial))

    /** The real ScrollState. */
    fun real(): ScrollState = base

    /** value (a snapshot read of the real state); setting it scrolls there (dispatchRawDelta, within bounds). */
    @JvmField val a_2: X.d0_2 = X.d0_2.of(object : MutableIntState {
        override var intValue: Int
            get() = base.value
            set(v) { base.dispatchRawDelta((v - base.value).toFloat()) }
        override var value: Int
            get() = intValue
            set(v) { intValue = v }
        override fun component1(): Int = intValue
        override fun component2(): (Int) -> Unit = { intValue = it }
    })

    override fun equals(other: Any?): Boolean = other === this || (other is z0_2 && other.base === base)
    override fun hashCode(): Int = base.hashCode()

    companion object {
        /** The short-typed view of a real ScrollState. */
        @JvmStatic
        fun of(state: ScrollState): z0_2 = z0_2(state)
    }
}
