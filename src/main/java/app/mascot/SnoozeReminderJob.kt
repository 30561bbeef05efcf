/*
 * Reschedules a reminder from the snooze screen. It either adds the configured minutes or moves to
 * the same clock time tomorrow, saves on the IO dispatcher, and then closes the activity or shows
 * a retry message.
 */
package app.mascot

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import ru.quavinor.app.core.NotificationSnoozeActivity

class SnoozeReminderJob(
    private val settings: SnoozeSettings,
    private val time: LocalTime?,
    private val activity: NotificationSnoozeActivity,
    private val repository: ReminderRepository,
    private val key: String,
    private val timestamp: Long,
    private val messageState: MutableState<String>,
    private val doneState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * Adapts the coroutine entry signature so the job can be launched directly; run does the work.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)
    suspend fun run() {
        val now = System.currentTimeMillis()
        val zone = ZoneId.systemDefault()
        // time is required even when snooze minutes are set, because it is read first.
        val alarmTime = time!!
        // Snooze by the configured minutes, otherwise move to the same time tomorrow
        val next = settings.snoozeMinutes?.let { Math.addExact(now, it * 60_000L) } ?: Instant.ofEpochMilli(now).atZone(zone).toLocalDate().plusDays(1).atTime(alarmTime).atZone(zone).withEarlierOffsetAtOverlap().toInstant().toEpochMilli()
        // The saved timestamp is passed as the expected value, and any exception counts as not
        // saved.
        val saved = try { withContext(Dispatchers.IO, RescheduleJob(repository, key, timestamp, next, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean) } catch (_: Throwable) { false }
        if (saved) activity.finish() else { messageState.value = "Напоминание уже изменилось. Откройте его снова."; doneState.value = false }
    }
}
