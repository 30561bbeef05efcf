/*
 * Under the store's mutex, finishes the capture for uuid: it is discarded when no photo was taken,
 * otherwise marked as processing.
 */
package app.media

import kotlinx.coroutines.sync.withLock

class SavePhotoCoroutine(
    private val repository: CameraCaptureStore,
    private val uuid: String,
    private val photoTaken: Boolean,
    private val fromCamera: Boolean
) {
    suspend operator fun invoke() {
        repository.mutex.withLock {
            // A stale uuid that no longer matches the saved id changes nothing.
            if (repository.getSavedId() != uuid) return

            if (!photoTaken) {
                repository.deleteCapture(uuid)

                // Only a camera capture gets a message; otherwise the event carries null.
                repository.eventChannel.value = CaptureEvent(
                    if (fromCamera) {
                        "Камера недоступна. Добавьте фото из файлов."
                    } else {
                        null
                    },
                    1
                )

                return
            }

            // commit() writes synchronously and returns false on failure; check turns that into an
            // exception, so the catch below deletes the capture and reports the error.
            try {
                check(
                    repository.prefs
                        .edit()
                        .putBoolean("processing", true)
                        .commit()
                )

                repository.cleanupOrphanedFiles(uuid)
            } catch (e: Exception) {
                repository.deleteCapture(uuid)

                repository.eventChannel.value = CaptureEvent(
                    "Не удалось сохранить фото. Сделайте снимок ещё раз.",
                    1
                )
            }
        }
    }
}
