/*
 * Syncs the push registration of the owner named in input data through FamilyPushManager.DEFAULT,
 * retrying on a false result, on timeouts and on most errors.
 */
package ru.quavinor.app.accounts

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.account.ApiException
import app.account.FamilyPushManager
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

class PushRegistrationWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val owner = inputData.getString("owner") ?: return Result.failure()

        return try {
            if (FamilyPushManager.DEFAULT.syncOwnerRegistration(applicationContext, owner)) Result.success() else Result.retry()
        } catch (error: TimeoutCancellationException) {
            Result.retry()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // API status 401, 403, 409 or 422 fails the job for good; every other exception
            // retries.
            if (error is ApiException && error.statusCode in setOf(401, 403, 409, 422)) Result.failure() else Result.retry()
        }
    }
}
