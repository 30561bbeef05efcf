/*
 * Runs a block once the repository's job has finished and while holding its mutex. It then always
 * decrements the pending-operation count and republishes the loading flag, even when the block
 * throws or is cancelled.
 */
package app.media

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

internal class TrackedBlockRunner(
    private val repository: AttachmentRepository,
    private val block: suspend () -> Unit,
) {

    suspend fun run() {
        try {
            run {
                repository.job.join()
                repository.mutex.withLock {
                    block()
                }
            }
        } finally {
            repository.pendingOperations.decrementAndGet()
            repository.draftFlow.update { currentState ->
                currentState.copy(loading = repository.hasPendingWorkLocked())
            }
        }
    }
}
