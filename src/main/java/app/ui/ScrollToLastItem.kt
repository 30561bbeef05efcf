/*
 * If the chat holds messages, passes the index of the last message to scroller.f.
 */
package app.ui

import app.reminder.ChatState
import androidx.compose.runtime.MutableState

private suspend fun ScrollToLastItem(
    scroller: E.D_2,
    itemsState: MutableState<ChatState>
) {
    val itemCount = itemsState.value.messages.size
    if (itemCount > 0) {
        val list = itemsState.value.messages.lastIndex
        scroller.f(list)
    }
}
