package app.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/**
 * [scrollToItem] as the recovered Java code hands it to LaunchedEffect (HomeContentLambda's
 * calendar strip): a suspend lambda object. The last constructor argument is the lambda's
 * completion and is not needed.
 */
class CalendarScrollEffect(
    private val state: E.D_2,
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : J4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        (suspend { scrollToItem(state.real(), value) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
