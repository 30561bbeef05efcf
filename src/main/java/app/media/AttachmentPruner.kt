/*
 * Under the repository mutex, reloads the saved attachment list and publishes only the entries
 * whose file still exists, recomputing the loading flag.
 */
package app.media

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

internal class AttachmentPruner(
    private val repository: AttachmentRepository,
) {

    suspend fun prune() {
        repository.mutex.withLock {
            // Malformed or missing JSON yields an empty list, and a file check that throws drops
            // only that entry.
            val saved = runCatching {
                AttachmentUtils.fromJson(repository.prefs.getString("attachments", "[]") ?: "[]")
            }.getOrDefault(emptyList())
            val cleaned = saved.filter { item ->
                runCatching { repository.storage.getAttachmentFile(item).isFile }.getOrDefault(false)
            }
            repository.draftFlow.update { currentState ->
                currentState.copy(
                    attachments = cleaned,
                    loading = repository.hasPendingWorkLocked(),
                )
            }
        }
    }
}
