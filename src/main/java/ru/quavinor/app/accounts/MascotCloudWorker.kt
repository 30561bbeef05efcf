/*
 * Asks MascotCloudSync whether the owner's mascot data was accepted and retries until it was; a
 * missing owner ends the job as success.
 */
package ru.quavinor.app.accounts

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.account.ApiException
import app.account.MascotCloudSync
import java.util.concurrent.CancellationException

class MascotCloudWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val owner = inputData.getString("owner") ?: return Result.success()
        return try {
            if (MascotCloudSync.checkAccepted(applicationContext, owner)) Result.success() else Result.retry()
        } catch (error: CancellationException) {
            throw error
        } catch (error: ApiException) {
            // Status 401 or 403 ends the job as success so it stops retrying; other API errors
            // retry.
            if (error.statusCode in setOf(401, 403)) Result.success() else Result.retry()
        } catch (error: Exception) {
            Result.retry()
        }
    }
}
