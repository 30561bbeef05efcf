package app.ui

import kotlinx.coroutines.delay

class QueueDrainDelay<T>(
    private val state: androidx.compose.runtime.IntState,
    private val queue: androidx.compose.runtime.MutableState<T?>,
) {
    suspend fun run() {
        // Clears the queue six seconds later, but only while the count is positive.
        if (state.intValue > 0) {
            // Count is read once; dropping to zero during the wait still clears.
            delay(6000)
            queue.value = null
        }
    }
}
