package app.ui

import android.media.Ringtone
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun stopRingtoneAfterDelay(
    ringtoneState: MutableState<Ringtone?>,
    stopState: MutableState<Boolean>,
) {
    // With no ringtone set, no delay starts and nothing is stopped.
    val ringtone = ringtoneState.value ?: return
    delay(5_000L)
    // Only stop if the same ringtone is still playing.
    if (ringtoneState.value === ringtone) {
        stopRingtone(ringtoneState, stopState)
    }
}
