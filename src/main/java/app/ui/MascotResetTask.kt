package app.ui

import app.account.SessionManager as AccountStore
import android.content.Context
import androidx.compose.runtime.MutableState
import lists.ListService
import lists.ListStore
import app.mascot.AppScope

// Resets the mascot state when the label matches the current id.
suspend fun mascotResetTask(label: MutableState<String?>, context: Context, store: ListStore, mascotState: MutableState<Configuration?>) {
    // A null label skips everything, including the scope update.
    label.value?.let { key ->
        if (key == AccountStore.accountParser.readId(context)) {
            mascotState.value = null
            ListService.select(store, ListType.MASCOT.ordinal)
        }
        // This runs for any non-null label, whether or not it matched the id.
        AppScope.scope.update(null)
    }
}
