@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package pointer

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * Stands for compose-ui's SuspendingPointerInputModifierNodeImpl(key1, key2, keys, handler): [real]
 * is a real node running [handler] (the keys only restart a pointerInput modifier, so a node made
 * here ignores them); onPointerInput / onReset hand on to onPointerEvent / onCancelPointerInput.
 */
class ChapterItem(
    @Suppress("UNUSED_PARAMETER") key1: Any?,
    @Suppress("UNUSED_PARAMETER") key2: Any?,
    @Suppress("UNUSED_PARAMETER") keys: Array<Any?>?,
    handler: PointerInputEventHandler,
) {
    @JvmField
    val real: SuspendingPointerInputModifierNode = SuspendingPointerInputModifierNode(handler)

    fun onPointerInput(pointerEvent: PointerEvent, pass: PointerEventPass, size: Long) =
        real.onPointerEvent(pointerEvent, pass, IntSize(size))

    fun onReset() = real.onCancelPointerInput()
}
