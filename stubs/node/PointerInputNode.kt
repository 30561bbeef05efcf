@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package node

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.TouchBoundsExpansion
import androidx.compose.ui.unit.IntSize

/**
 * Stands for compose-ui's PointerInputModifierNode with plain names a Java node can implement:
 * onPointerInput(event, pass, size) is onPointerEvent (size the packed IntSize), onReset is
 * onCancelPointerInput, getBounds the packed touchBoundsExpansion.
 */
interface PointerInputNode : PointerInputModifierNode {
    fun onPointerInput(pointerEvent: PointerEvent, pass: PointerEventPass, size: Long)

    fun onReset()

    /** The packed TouchBoundsExpansion; none by default. */
    fun getBounds(): Long = TouchBoundsExpansion.None.packedValue

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        onPointerInput(pointerEvent, pass, bounds.packedValue)

    override fun onCancelPointerInput() = onReset()

    override val touchBoundsExpansion: TouchBoundsExpansion
        get() = TouchBoundsExpansion(getBounds())
}
