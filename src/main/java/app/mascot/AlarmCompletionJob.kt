package app.mascot

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.quavinor.app.core.ReminderAlarmActivity

/**
 * What the alarm screen's answer does to the stored reminder once its ringing is acknowledged
 * (AlarmComposable.acknowledgeAlarm launches it): with no snooze delay the occurrence is done,
 * otherwise it is snoozed for that many milliseconds from now ([ReminderUpdater]). The screen
 * closes when it is stored, and stays open when storing it fails, with handled cleared (so it can
 * be answered again) and pending set: the screen shows pending as its save error (saveFailed). The last constructor argument is the lambda's completion and is not needed.
 */
class AlarmCompletionJob(
    private val activity: ReminderAlarmActivity,
    private val accountId: String,
    private val snoozeDelay: Long?,
    private val repository: ReminderRepository,
    private val reminderId: String,
    private val occurrenceAt: Long,
    private val handled: MutableState<Boolean>,
    private val pending: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        pending.value = false
        val stored = try {
            withContext(Dispatchers.IO) {
                // The first commit's write: done or snoozed while the account is still the current one.
                (ReminderUpdater(activity, accountId, snoozeDelay, repository, reminderId, occurrenceAt, null) as suspend CoroutineScope.() -> Unit)(this)
                true
            }
        } catch (_: RuntimeException) {
            false
        }
        pending.value = !stored
        if (stored) activity.finish() else handled.value = false
    }
}
