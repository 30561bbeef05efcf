package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The home screen's bottom navigation. */
object ScreenActions {
    /**
     * A tap on [tab] in the bottom bar: what the three states hold open closes, as when a widget
     * opens a tab, and the pager scrolls to the tab's page (openReminderTab).
     */
    @JvmStatic
    fun run(scope: CoroutineScope, first: MutableState<*>, second: MutableState<*>, third: MutableState<*>, pager: G.d_2, tab: ListType) {
        openReminderTab(scope, first, second, third, pager, tab)
    }
}
