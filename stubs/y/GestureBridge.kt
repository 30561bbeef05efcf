@file:JvmName("GestureBridge")

package y

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange

/**
 * scope.detectTapGestures(onLongPress, onTap) (onDoubleTap and onPress at their defaults); the
 * callbacks receive the position as the short-typed boxed Offset (p0.b_2); a null callback is absent.
 */
suspend fun tapGestures(scope: PointerInputScope, onLongPress: ((Any?) -> Any?)?, onTap: ((Any?) -> Any?)?) {
    scope.detectTapGestures(
        onLongPress = onLongPress?.let { f -> { offset -> f(p0.b_2(offset.packedValue)); Unit } },
        onTap = onTap?.let { f -> { offset -> f(p0.b_2(offset.packedValue)); Unit } },
    )
}

/**
 * One gesture of foundation's detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag):
 * the first down, the touch slop, then the drag until the pointer goes up (onDragEnd) or the drag
 * is consumed elsewhere (onDragCancel); offsets go to the callbacks as p0.b_2.
 */
suspend fun AwaitPointerEventScope.dragGesture(
    onDragStart: (Any?) -> Any?, onDrag: (Any?, Any?) -> Any?, onDragEnd: () -> Any?, onDragCancel: () -> Any?,
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    var overSlop = Offset.Zero
    val drag = awaitTouchSlopOrCancellation(down.id) { change, over ->
        change.consume()
        overSlop = over
    } ?: return
    onDragStart(p0.b_2(drag.position.packedValue))
    onDrag(drag, p0.b_2(overSlop.packedValue))
    if (drag(drag.id) { onDrag(it, p0.b_2(it.positionChange().packedValue)); it.consume() }) {
        onDragEnd()
    } else {
        onDragCancel()
    }
}
