/*
 * Runs a family sync for one owner as a WorkManager job that can be promoted to the foreground.
 * doWork reads the owner from input data and ends quietly when that owner is no longer the account
 * store's current scope. Otherwise it runs a locked FamilySyncJob for that owner and retries on a
 * false result. getForegroundInfo supplies the silent, ongoing, low-importance notification shown
 * while the job runs as a foreground service.
 */
package ru.quavinor.app.accounts

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.account.CloudSync
import app.account.FamilySyncJob
import app.account.SessionManager
import ru.quavinor.app.debug.R

class FamilyPushWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // Without an owner there is nothing to sync, so the job fails for good instead of
        // retrying.
        val owner = inputData.getString("owner") ?: return Result.failure()
        // A changed scope ends the job as success, so WorkManager does not keep retrying a sync
        // for another account.
        return if (SessionManager.accountParser.getAccountStore(applicationContext).getCurrentScope() != owner) Result.success()
        else if (CloudSync.runLocked(FamilySyncJob(applicationContext, owner, null, true))) Result.success()
        else Result.retry()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val channelId = "family_receiving"
        val ctx = applicationContext
        ctx.getSystemService(NotificationManager::class.java)
            .createNotificationChannel(NotificationChannel(channelId, "Получение дел", NotificationManager.IMPORTANCE_LOW))
        val notification = NotificationCompat.Builder(ctx, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle("Получаем дело от семьи")
            .setSilent(true)
            .setOngoing(true)
            .build()
        return ForegroundInfo(7818, notification, 0)
    }
}
