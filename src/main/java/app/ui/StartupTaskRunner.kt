package app.ui

import android.content.Context
import app.account.CloudSync
import app.account.SyncConflict
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun startupTaskRunner(mode: Int, context: Context, worker: SyncConflict) {
    if (mode == 0) {
        // Mode 0 runs UpdateSettingCoroutine, any other mode PreferenceCoroutine; scheduling
        // starts only after it finishes.
        withContext(Dispatchers.IO, UpdateSettingCoroutine(context, worker))
    } else {
        withContext(Dispatchers.IO, PreferenceCoroutine(context, worker))
    }
    val repo = CloudSync.instance
    repo.schedule(context)
}
