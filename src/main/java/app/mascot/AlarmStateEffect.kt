package app.mascot

import androidx.compose.runtime.MutableState
import app.account.AccountView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ru.quavinor.app.core.ReminderAlarmActivity

/**
 * The alarm screen's watch, run as its LaunchedEffect (AlarmComposable): AlarmCheckJob closes the
 * screen when the alarm belongs to another account or its reminder is gone, and otherwise once
 * the occurrence no longer waits for an answer (unless the screen has handled it itself). The
 * last constructor argument is the lambda's completion and is not needed.
 */
class AlarmStateEffect(
    private val userId: String,
    private val activity: ReminderAlarmActivity,
    private val reminder: Reminder?,
    private val reminderId: String,
    private val occurrenceAt: Long,
    private val userState: MutableState<AccountView?>,
    private val handledState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val job = AlarmCheckJob(userId, activity, reminder, reminderId, occurrenceAt, userState, handledState)
        val block: suspend () -> Unit = { job.run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
