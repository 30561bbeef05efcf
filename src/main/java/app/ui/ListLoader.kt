/*
 * Fills a list state from a suspending loader run on the IO dispatcher, but only when auto-loading
 * is on.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> loadList(
    autoLoad: Boolean,
    loader: suspend () -> List<T>,
    itemsState: MutableState<List<T>>,
) {
    if (!autoLoad) return
    itemsState.value = withContext(Dispatchers.IO) { loader() }
}
