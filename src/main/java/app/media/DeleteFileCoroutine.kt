/*
 * Deletes the capture for uuid under the store's mutex, only when it matches the pending or
 * current id, then posts CaptureEvent(null, 3).
 */
package app.media

import kotlinx.coroutines.sync.withLock

class DeleteFileCoroutine(
    private val repository: CameraCaptureStore,
    private val uuid: String
) {
    suspend operator fun invoke() {
        repository.mutex.withLock {
            if (repository.pendingId == uuid || repository.currentId == uuid) {
                repository.deleteCapture(uuid)
                repository.eventChannel.value = CaptureEvent(null, 3)
            }
        }
    }
}
