package ru.quavinor.app.updates

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.update.UpdateCheckJob
import kotlinx.coroutines.CancellationException

/**
 * The daily background update check (scheduled by SlotItemFilter while the
 * "background-app-updates" setting is on): asks the update feed, downloads a newer version and
 * installs it or tells the user (UpdateCheckJob). A failed check is retried later.
 */
class BackgroundUpdateWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = performWork()

    suspend fun performWork(): Result = try {
        UpdateCheckJob(applicationContext).runJob()
        Result.success()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.retry()
    }
}
