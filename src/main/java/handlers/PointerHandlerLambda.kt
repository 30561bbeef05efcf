package handlers

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import app.compose.text.HandwritingNode

/**
 * Pointer-input handlers bound to a node; kind selects the handler. Kind 1 (HandwritingNode, the
 * app's copy of foundation's stylus handwriting node): a stylus or eraser stroke that moves past
 * the handwriting slop before the long-press timeout starts handwriting: the node takes focus if
 * it has none, its callback runs, and the rest of that pointer's stroke is consumed.
 */
class PointerHandlerLambda(private val node: Any?, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            1 -> handwriting(node as HandwritingNode)
            else -> throw IllegalStateException("PointerHandlerLambda has no kind $kind")
        }
    }

    private suspend fun PointerInputScope.handwriting(node: HandwritingNode) {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
            if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) return@awaitEachGesture
            val inside = down.position.x >= 0 && down.position.x < size.width &&
                down.position.y >= 0 && down.position.y < size.height
            // A focused editor, or one the stroke starts in, sees the stroke before its children.
            val pass = if (node.focused || inside) PointerEventPass.Initial else PointerEventPass.Main
            var slopChange: PointerInputChange? = null
            while (true) {
                val event = awaitPointerEvent(pass)
                val change = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed } ?: break
                if (change.uptimeMillis - down.uptimeMillis >= viewConfiguration.longPressTimeoutMillis) break
                if ((change.position - down.position).getDistance() > viewConfiguration.handwritingSlop) {
                    slopChange = change
                    break
                }
            }
            if (slopChange == null) return@awaitEachGesture
            if (!node.focused) node.requestFocus()
            node.callback.invoke()
            slopChange.consume()
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                val change = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
                    ?: return@awaitEachGesture
                change.consume()
            }
        }
    }
}
