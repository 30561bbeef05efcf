package app.ui

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToItem(
    state: LazyListState,
    value: Int,
) {
    val current = state.layoutInfo.visibleItemsInfo.firstOrNull { item -> item.index == value }
    // Scrolls only when the item is not fully inside the viewport.
    if (current == null ||
        current.offset < state.layoutInfo.viewportStartOffset ||
        current.offset + current.size > state.layoutInfo.viewportEndOffset
    ) {
        // Lands three items before the target, clamped at 0; value 2 gives 0.
        state.scrollToItem((value - 3).coerceAtLeast(0))
    }
}
