/*
 * Under the store's mutex, resumes processing for the saved capture id when the processing
 * preference is set.
 */
package app.media

import kotlinx.coroutines.sync.withLock

class ProcessingCheckCoroutine(private val repository: CameraCaptureStore) {
    suspend operator fun invoke() {
        repository.mutex.withLock {
            val activeUuid = repository.getSavedId()
            // A missing id or an unset flag (default false) posts CaptureEvent(null, 3) instead
            // and returns.
            if (activeUuid == null || !repository.prefs.getBoolean(
                    "processing",
                    false
                )
            ) {
                repository.eventChannel.value = CaptureEvent(null, 3)
                return
            }
            repository.captureState.setProcessing(true)
            repository.cleanupOrphanedFiles(activeUuid)
        }
    }
}
