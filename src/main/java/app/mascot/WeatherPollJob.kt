/*
 * Keeps the alarm screen's snapshot current by loading it on the IO dispatcher every 30 seconds.
 * The loop only ends when the coroutine is cancelled, which delay reports by throwing.
 */
package app.mascot

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.quavinor.app.core.ReminderAlarmActivity

class WeatherPollJob(
    private val activity: ReminderAlarmActivity,
    private val ownerId: String,
    private val weatherState: MutableState<MascotAlarmSnapshot?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)
    suspend fun run() {
        while (true) {
            // A null result leaves the previous snapshot in place.
            withContext(Dispatchers.IO) { ReminderLoader(activity, ownerId).run() }?.let { weatherState.value = it }
            delay(30_000L)
        }
    }
}
