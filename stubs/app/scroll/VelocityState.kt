package app.scroll

import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/**
 * Stands for MouseWheelScrollingLogic's MouseWheelScrollDelta: a wheel scroll [value] (an offset
 * packed as two float bit patterns), its [timeMillis], and whether it is applied without animation.
 */
class VelocityState(@JvmField val value: Long, @JvmField val timeMillis: Long, @JvmField val immediate: Boolean) {
    /** Sums the offsets, keeps the later time, and applies immediately when either does. */
    operator fun plus(other: VelocityState): VelocityState = VelocityState(
        packFloats(unpackFloat1(value) + unpackFloat1(other.value), unpackFloat2(value) + unpackFloat2(other.value)),
        maxOf(timeMillis, other.timeMillis),
        immediate || other.immediate
    )
}
