/*
 * Decides when the alarm screen closes: it finishes the activity if another account is active
 * (none counts as guest) or there is no reminder. It stays open while the enabled flag is set.
 * Otherwise it polls every 250 ms until the notifier reports the alarm inactive.
 */
package app.mascot

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.account.AccountView
import ru.quavinor.app.core.ReminderAlarmActivity

class AlarmCheckJob(
    private val userId: String,
    private val activity: ReminderAlarmActivity,
    private val reminder: Reminder?,
    private val reminderText: String,
    private val delayMillis: Long,
    private val userState: MutableState<AccountView?>,
    private val enabledState: MutableState<Boolean>
) {
    suspend fun run() {
        if ((userState.value?.accountId ?: "guest") != userId) { activity.finish(); return }
        if (enabledState.value) return
        if (reminder == null) { activity.finish(); return }
        while (AlarmNotifier(activity, userId).isStillActive(reminderText, delayMillis)) delay(250)
        activity.finish()
    }
}
