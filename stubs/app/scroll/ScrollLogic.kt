package app.scroll

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/**
 * Stands for foundation's ScrollingLogic (internal there): a real [ScrollableState] scrolled along
 * one [orientation], optionally reversed, with the [flingBehavior] that runs when a scroll stops.
 * Offsets and velocities are packed as two float bit patterns (x high, y low).
 */
class ScrollLogic(
    @JvmField val state: ScrollableState,
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
    @JvmField val flingBehavior: FlingBehavior,
) {
    /** The scope of the scroll running now (set while [ScrollRunnable] scrolls), else null. */
    @JvmField var scrollScope: ScrollScope? = null

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) value * -1 else value

    fun reverseOffsetIfNeeded(value: Long): Long =
        if (reverseDirection) packFloats(-unpackFloat1(value), -unpackFloat2(value)) else value

    /** The component of [offset] along the orientation. */
    fun axisValue(offset: Long): Float =
        if (orientation == Orientation.Horizontal) unpackFloat1(offset) else unpackFloat2(offset)

    /** [value] as an offset along the orientation (the other component 0). */
    fun toOffset(value: Float): Long = when {
        value == 0f -> 0L
        orientation == Orientation.Horizontal -> packFloats(value, 0f)
        else -> packFloats(0f, value)
    }

    /** Flings with the axis component of [velocity] (packed) through the fling behaviour. */
    suspend fun onScrollStopped(velocity: Long) {
        val axisVelocity = reverseIfNeeded(axisValue(velocity))
        state.scroll(MutatePriority.Default) {
            with(flingBehavior) { performFling(axisVelocity) }
        }
    }

    companion object {
        /**
         * Scrolls [scope] by [offset]'s axis component and returns the consumed part as an offset;
         * with no scroll running nothing is consumed. [source] is the nested scroll source (1 =
         * user input).
         */
        @JvmStatic
        fun performScroll(logic: ScrollLogic, scope: ScrollScope?, offset: Long, @Suppress("UNUSED_PARAMETER") source: Int): Long {
            val running = scope ?: return 0L
            return logic.toOffset(running.scrollBy(logic.axisValue(offset)))
        }
    }
}
