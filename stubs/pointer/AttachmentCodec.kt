package pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/**
 * Stands for Compose's PointerInputChange: a pointer's current and previous state (positions and
 * deltas packed Offsets); [real] is the real change, not consumed initially.
 */
class AttachmentCodec(
    id: Long, uptime: Long, position: Long, pressed: Boolean, pressure: Float, previousUptime: Long,
    previousPosition: Long, previousPressed: Boolean, type: Int, historical: List<*>?, scrollDelta: Long, originalPosition: Long
) {
    // The historical points and the original event position are kept by the real change only
    // through its internal constructor, so this change carries neither.
    private val change = PointerInputChange(
        PointerId(id), uptime, offset(position), pressed, pressure, previousUptime, offset(previousPosition),
        previousPressed, false, pointerType(type), offset(scrollDelta)
    )
    @Suppress("unused")
    private val historicalPoints = historical
    @Suppress("unused")
    private val originalEventPosition = originalPosition

    fun real(): PointerInputChange = change

    private companion object {
        fun offset(packed: Long): Offset = Offset(unpackFloat1(packed), unpackFloat2(packed))

        fun pointerType(type: Int): PointerType = when (type) {
            1 -> PointerType.Touch
            2 -> PointerType.Mouse
            3 -> PointerType.Stylus
            4 -> PointerType.Eraser
            else -> PointerType.Unknown
        }
    }
}
