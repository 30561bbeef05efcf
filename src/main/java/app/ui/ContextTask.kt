package app.ui

import android.content.Context
import app.account.CloudSync
import app.account.FamilySyncJob

private suspend fun contextTask(context: Context) {
    val repo = CloudSync.instance
    // Runs the family sync through the shared instance's runLocked.
    repo.runLocked(FamilySyncJob(context, null, null, false))
}
