/*
 * Applies mascot care for the signed-in owner in the background. The job does nothing if the input
 * owner differs from the current account id or care is off for that owner. Otherwise it refreshes
 * the store state on the IO dispatcher, loads it into MascotCache, and passes the same data to
 * DatabaseCleaner.applyCare with the current time.
 */
package ru.quavinor.app.core

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.account.SessionManager
import app.mascot.DatabaseCleaner
import app.mascot.MascotCache
import app.mascot.MascotStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class MascotCareWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val targetOwner = inputData.getString("owner") ?: return Result.success()
        return if (targetOwner != SessionManager.accountParser.getAccountId(applicationContext) || !DatabaseCleaner.isCareEnabled(applicationContext, targetOwner)) Result.success() else try {
            val localData = withContext(Dispatchers.IO) {
                MascotStore.refreshState(MascotStore(applicationContext, targetOwner))
            }
            MascotCache.loadSnapshot(applicationContext, targetOwner, localData)
            // If WorkManager stopped the job after the snapshot load, care is not applied.
            if (!isStopped) {
                DatabaseCleaner.applyCare(applicationContext, targetOwner, localData, System.currentTimeMillis())
            }
            Result.success()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Other failures also end as success, so WorkManager never retries a failed care pass.
            Result.success()
        }
    }
}
