/*
 * Keeps a Compose produced state set to the current wall-clock time and refreshes it at the
 * instant nextDayStartMillis computes from now, the pending alarm times and the system zone, or
 * sooner when a clock or time-zone broadcast arrives. The loop runs only while the lifecycle is
 * RESUMED. Each resume registers a fresh receiver and channel. Leaving RESUMED cancels the loop,
 * and the finally blocks then unregister the receiver and close the channel.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.ProduceStateScope
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.x_2
import app.mascot.Reminder
import app.receiver.SignalReceiver
import java.time.ZoneId
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun ProduceStateScope<Long>.monitorAlarmTimes(
    enabled: Boolean,
    lifecycleOwner: x_2,
    context: Context,
    alarms: List<Reminder>,
) {
    // Publishes the time before the enabled check, so callers see a current value even when the
    // loop never starts.
    value = System.currentTimeMillis()
    if (!enabled) return
    lifecycleOwner.real().repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // Wakes the wait below early when the clock or the time zone changes.
        val timeChangedChannel = Channel<Unit>(Channel.CONFLATED)
        val receiver = SignalReceiver(timeChangedChannel, 2)
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
        }
        // If registerReceiver throws, this flag keeps the finally block from unregistering a
        // receiver that was never registered.
        var registered = false
        try {
            ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
            registered = true
            while (coroutineContext.isActive) {
                val nowMillis = System.currentTimeMillis()
                value = nowMillis
                // Completed (dismissed) alarms are ignored, and a snooze time takes the place of the trigger
                // time.
                val scheduledTriggerMillis = alarms.mapNotNull { alarm ->
                    if (alarm.completed) null else alarm.snoozedUntil ?: alarm.triggerAt
                }
                val nextDayMillis = nextDayStartMillis(
                    nowMillis = nowMillis,
                    alarmMillis = scheduledTriggerMillis,
                    zoneId = ZoneId.systemDefault(),
                )
                val waitMillis = nextDayMillis - nowMillis
                // The result is ignored because the loop recomputes either way. For example, a
                // nextDayMillis 90,000 ms ahead waits at most 90 s. The conflated channel holds at
                // most one pending signal, so several broadcasts during one wait cause one early
                // wake.
                withTimeoutOrNull(waitMillis) { timeChangedChannel.receive() }
            }
        } finally {
            try {
                if (registered) {
                    context.unregisterReceiver(receiver)
                }
            } finally {
                // The nested finally closes the channel even if unregisterReceiver throws.
                timeChangedChannel.close(null)
            }
        }
    }
}
