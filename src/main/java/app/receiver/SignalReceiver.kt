package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.SendChannel

/**
 * A broadcast receiver that turns broadcasts into signals for a waiting coroutine. [kind] 2 (the
 * time and time-zone changes the alarm monitor registers for) sends Unit into [target], a
 * conflated channel, so the monitor's wait ends early and it recomputes.
 */
class SignalReceiver(private val target: Any?, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                (target as SendChannel<Unit>).trySend(Unit)
            }
            else -> throw IllegalStateException("no signal of kind $kind")
        }
    }
}
