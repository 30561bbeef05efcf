package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The home screen's bottom navigation. */
object ScreenActions {
    /**
     * A tap on [tab] in the bottom bar: what the three states hold open (a flag becomes false,
     * anything else null) closes, as when a widget opens a tab, and the pager scrolls to the
     * tab's page (the page index is the tab's ordinal).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(scope: CoroutineScope, first: MutableState<*>, second: MutableState<*>, third: MutableState<*>, pager: G.d_2, tab: ListType) {
        for (state in listOf(first, second, third)) {
            (state as MutableState<Any?>).value = if (state.value is Boolean) false else null
        }
        scope.launch { G.J_2.s(pager, tab.ordinal) }
    }
}
