package app.mascot

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ru.quavinor.app.core.ReminderAlarmActivity

class WeatherPollJob(
    private val activity: ReminderAlarmActivity,
    private val ownerId: String,
    private val weatherState: MutableState<MascotAlarmSnapshot?>
) {
    suspend fun run() {
        while (true) {
            // A null result keeps the last snapshot. The loop ends only when the coroutine is
            // cancelled.
            withContext(Dispatchers.IO) { ReminderLoader(activity, ownerId).run() }?.let { weatherState.value = it }
            delay(30_000L)
        }
    }
}
