/*
 * Starts a long-press drag on one list item. After a press is held long enough, it records the
 * pressed item's key, offset and size, plus a starting drag position, in the shared
 * SelectionController. It then gives long-press haptic feedback and forwards each drag change to a
 * listener until the pointer lifts. Once the drag begins, the selection is cleared on every exit,
 * including cancellation.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal suspend fun AwaitPointerEventScope.centerOnItem(
    state: SelectionController,
    pointerIndex: String,
    haptic: HapticFeedback,
    offset: MutableFloatState,
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    down.consume()
    // This is null when the pointer lifts or is cancelled before the long-press timeout; the
    // function then returns with no selection, no haptic and no clearing.
    val finger = awaitLongPressOrCancellation(down.id) ?: return
    val touchY = finger.position.y + offset.floatValue
    val index = state.list.layoutInfo.visibleItemsInfo.firstOrNull { coin -> coin.key == pointerIndex }
    // State is written only when the key is both laid out and reported by getVisibleIds; otherwise
    // the haptic and drag still run on the earlier state.
    if (
        index != null &&
        state.getVisibleIds().contains(pointerIndex)
    ) {
        val item = index
        state.selected.value = pointerIndex
        state.scroll.floatValue = item.offset.toFloat()
        state.itemWidth = item.size
        // For example, touchY 500, dragOrigin 100 and viewportStartOffset 0 give a dragPosition of
        // 400.
        state.dragPosition = touchY - state.dragOrigin + state.list.layoutInfo.viewportStartOffset
        state.dragOffset = 0f
        state.pendingTargetIndex = null
    }
    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    try {
        drag(finger.id) { SliderDragListener(state, 2).invoke(C0.v_2.of(it)) }
    } finally {
        state.clearSelection()
    }
}
