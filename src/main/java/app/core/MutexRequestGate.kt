/*
 * Runs requests one at a time: execute takes the mutex, publishes an ActiveRequest holding its
 * continuation in Compose state, and suspends until another party, such as the dismiss delay or
 * the dismiss lambda, resumes it with a RequestResult.
 */
package app.core

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Простая очередь запросов через [Mutex].
 */
class MutexRequestGate {
    val mutex = Mutex()

    val currentRequest = mutableStateOf<ActiveRequest?>(null)

    suspend fun runExclusive(
        message: String,
    ): RequestResult = execute(MessageRequest(message, 1))

    suspend fun execute(request: MessageRequest): RequestResult = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation ->
                // Сохраняем активный запрос
                currentRequest.value = ActiveRequest(request, continuation)
            }
        } finally {
            // Cleared in finally, so a cancelled request also empties the slot before the next
            // waiter gets the lock.
            currentRequest.value = null
        }
    }
}
