/*
 * Runs one cloud sync through CloudSync.runLocked with a FamilySyncJob built from the application
 * context, and asks WorkManager to retry whenever that call returns false.
 */
package ru.quavinor.app.accounts

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.account.CloudSync
import app.account.FamilySyncJob

class CloudSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val synced = CloudSync.runLocked(FamilySyncJob(applicationContext, null, null, false))
        return if (synced) Result.success() else Result.retry()
    }
}
