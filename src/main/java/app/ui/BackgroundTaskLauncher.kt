/*
 * Runs RefreshSuspend with the notebook database on the IO dispatcher, suspending until it
 * finishes.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.notebook.NotebookDatabase

private suspend inline fun launchBackgroundRefresh(database: NotebookDatabase) {
    withContext(Dispatchers.IO) { RefreshSuspend(database) }
}
