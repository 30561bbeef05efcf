/*
 * Runs a background update check. When a newer build is available, it has the update manager fetch
 * it and records the check time. If background updates are enabled, it installs silently on API
 * 31+ when installs may be requested and no activity is attached to the installer. Otherwise it
 * posts a notification that opens the main activity. Every exit returns the same w2.s_2() value.
 */
package app.update

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.ai.ConnectionStore
import app.ai.UpdateChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.quavinor.app.MainActivity
import ru.quavinor.app.debug.R

class UpdateCheckJob(private val context: Context) {

    suspend fun runJob(): Any? {
        val connectionStore = ConnectionStore(context)
        if ("https://203.0.113.5/updates/debug/update.json".isBlank()) return w2.s_2()
        // The network check runs on the IO dispatcher. A null result ends the job before anything
        // is downloaded or recorded.
        val available = withContext(Dispatchers.IO) { UpdateChecker.check() } ?: return w2.s_2()
        val updateFile = UpdateManager.get(context).runUpdate(available)
        // The time is stored only after runUpdate returns, so a throwing update leaves the
        // previous timestamp.
        connectionStore.prefs.edit().putLong("lastUpdateCheck", System.currentTimeMillis()).apply()
        // A missing key counts as enabled.
        val backgroundUpdatesEnabled = context.getSharedPreferences("background-app-updates", Context.MODE_PRIVATE)
            .getBoolean("enabled", true)
        if (!backgroundUpdatesEnabled) return w2.s_2()
        val installer = UpdateInstaller.get(context)
        // The silent path needs API 31 (S) or newer and permission to request package installs.
        // Failing either goes to the notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && context.packageManager.canRequestPackageInstalls()) {
            // activityRef is read under the installer's lock. A live activity means the
            // notification is used instead of installing silently.
            val hasForegroundActivity = synchronized(installer) { installer.activityRef.get() != null }
            if (!hasForegroundActivity) {
                installer.startInstall(updateFile, available, true)
                return w2.s_2()
            }
        }
        val nm = context.getSystemService(NotificationManager::class.java)
        // Creating an existing channel again leaves it in place, so this is safe to call on every
        // check.
        nm.createNotificationChannel(
            NotificationChannel(
                "app_updates",
                "Обновления приложения",
                NotificationManager.IMPORTANCE_DEFAULT
            )
        )
        val nmc = NotificationManagerCompat.from(context)
        // With notifications disabled nothing is posted and the downloaded update simply waits.
        if (!nmc.areNotificationsEnabled()) return w2.s_2()
        val intent = Intent(context, MainActivity::class.java)
        // FLAG_UPDATE_CURRENT with a fixed request code reuses one PendingIntent. FLAG_IMMUTABLE
        // is required for PendingIntents on API 31+.
        val pending = PendingIntent.getActivity(
            context, 7203, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(context, "app_updates")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle("Обновление Напоминалки готово")
            .setContentText("Версия ${available.versionName} загружена. Нажмите, чтобы установить.")
            .setContentIntent(pending)
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .build()
        try {
            // The fixed id 7203 makes a later update notification replace the earlier one instead
            // of stacking.
            nmc.notify(7203, notification)
        } catch (_: SecurityException) {
            // Posting the notification may be refused.
        }
        return w2.s_2()
    }
}
