/*
 * Loads mascot progress for the store's owner on the IO dispatcher. Only a successful result is
 * written to resultState.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.mascot.MascotProgress
import app.mascot.MascotStore
import app.mascot.WeatherRefreshJob

// Loads the data off the main thread; a failure leaves the state unchanged.
suspend fun loadReminderTask(appContext: Context, store: MascotStore, resultState: MutableState<MascotProgress?>) {
    val id = store.owner
    val fetched = runCatching {
        withContext(Dispatchers.IO) {
            WeatherRefreshJob(appContext, id).run()
        }
    }.onFailure { if (it is CancellationException) throw it }
    fetched.onSuccess { resultState.value = it }
}
