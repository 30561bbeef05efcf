package app.scroll

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Stands for MouseWheelScrollingLogic's busyReceive: waits for the owner's next delta while asking
 * for a frame each frame, so the frame clock never goes idle during the wait.
 */
class SettleReader(private val owner: Any, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> VelocityState {
    override suspend fun invoke(scope: CoroutineScope): VelocityState = coroutineScope {
        val frames = launch {
            while (isActive) {
                withFrameNanos { }
            }
        }
        try {
            (owner as FlingOwner).nextDelta()
        } finally {
            frames.cancel()
        }
    }
}
