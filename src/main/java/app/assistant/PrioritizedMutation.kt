package app.assistant

import androidx.compose.foundation.MutatePriority as MutationPriority
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

/**
 * Выполняет [operation] под мьютексом [state]; текущая операция с не более высоким приоритетом отменяется,
 * а при более высоком приоритете текущей отменяется эта.
 */
internal suspend fun <R> withCooperativePriority(
    state: PreferenceState,
    value: MutationPriority,
    operation: suspend () -> R,
): R = coroutineScope {
    val job = coroutineContext[Job]!!
    val current = MutationState(value, job)
    while (true) {
        val active = state.current.get()
        // Equal priority does not throw, so a newcomer displaces an active mutation of the same
        // priority.
        if (active != null && current.priority < active.priority) throw CancellationException("Current mutation had a higher priority")
        if (state.current.compareAndSet(active, current)) {
            active?.job?.cancel(null)
            break
        }
    }
    state.mutex.withLock {
        try {
            operation()
        } finally {
            // This clears only its own entry, so a newer mutation that has already registered
            // stays in place.
            state.current.compareAndSet(current, null)
        }
    }
}
