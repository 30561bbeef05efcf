/*
 * Handles a pending label: when it equals the stored account id, the mascot state is cleared and
 * the pager jumps to the mascot page.
 */
package app.ui

import app.account.SessionManager as AccountStore
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.pager.PagerState as ListStore
import app.mascot.AppScope

// Resets the mascot state when the label matches the current id.
suspend fun mascotResetTask(label: MutableState<String?>, context: Context, store: ListStore, mascotState: MutableState<Any?>) {
    // A null label does nothing at all.
    label.value?.let { key ->
        if (key == AccountStore.accountParser.readId(context)) {
            mascotState.value = null
            store.scrollToPage(ListType.MASCOT.ordinal)
        }
        // Runs for any non-null label, whether or not it matched the id.
        AppScope.scope.update(null)
    }
}
