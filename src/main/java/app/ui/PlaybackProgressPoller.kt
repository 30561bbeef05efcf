/*
 * Polls the player position every 100 ms while playing, storing progress as a fraction of
 * duration.
 */
package app.ui

import android.media.MediaPlayer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Updates the playback progress every 100 ms while playing.
suspend fun playbackProgressPoller(playingState: MutableState<Boolean>, playerState: MutableState<MediaPlayer?>, progress: MutableFloatState) {
    // The loop ends on the first check after playingState turns false.
    while (playingState.value) {
        val value = runCatching {
            (playerState.value?.run { currentPosition.toFloat() / duration.coerceAtLeast(1) } ?: 0f)
        }.getOrDefault(0f)

        progress.floatValue = value
        delay(100)
    }
}
