/*
 * Waits two seconds, then schedules cloud sync using the application context.
 */
package app.account

import android.content.Context
import kotlinx.coroutines.delay

class DelayedCleanupTask(
    private val context: Context
) {
    suspend fun run() {
        delay(2_000)
        CloudSync.schedule(context.applicationContext)
    }
}
