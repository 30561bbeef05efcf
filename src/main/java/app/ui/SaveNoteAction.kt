package app.ui

import androidx.compose.runtime.MutableState
import app.notebook.NotebookDocument
import app.notebook.NotebookDatabase
import app.notebook.copy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the current note document, rejects edits to deleted (trashed)
// records or a non-folder target, merges the edited fields into the base,
// persists it, and reflects the result back into the editor state —
// refreshing the title and folder from what was actually saved.
internal suspend fun saveNoteAction(
    noteId: String,
    loadedDocument: NotebookDocument,
    editedTitle: String,
    repository: NotebookDatabase,
    onSaved: (NotebookDocument) -> Unit,
    onRemote: (NotebookDocument) -> Unit,
    selectedFolderId: MutableState<String?>,
    noteText: MutableState<String?>,
    pinned: MutableState<Boolean>,
    updated: MutableState<Long?>,
    error: MutableState<String?>,
    selection: MutableState<String?>,
    dirty: MutableState<Boolean>,
    saving: MutableState<Boolean>
) {
    try {
        val latestDocument = repository.loadDocument(noteId)
        if (latestDocument?.deleted == true) {
            throw IllegalStateException("Заметка в корзине. Сначала восстановите её.")
        }
        // Reject a missing, non-folder or trashed target before anything is written.
        if (selectedFolderId.value != null) {
            val folder = repository.loadDocument(selectedFolderId.value!!)
            if (folder == null || folder.kind != "folder" || folder.deleted) {
                throw IllegalStateException("Выбранная папка недоступна. Выберите другую папку.")
            }
        }
        // Prefer the stored copy so fields this editor does not touch are kept; fall back to the
        // loaded copy when nothing is stored yet.
        val baseNoteDocument = latestDocument ?: loadedDocument
        val reminders = latestDocument?.reminderIds ?: loadedDocument.reminderIds
        val updatedDocument = baseNoteDocument.copy(
            title = editedTitle,
            text = noteText.value.orEmpty(),
            folder = selectedFolderId.value,
            pinned = pinned.value,
            deleted = false,
            updated = 0L,
            reminderIds = reminders
        )
        val saved = withContext(Dispatchers.IO) {
            repository.runInTransaction {
                // The stored copy must still be the one this edit was based on.
                val currentDocument = repository.loadDocument(noteId)
                if (currentDocument?.updated != latestDocument?.updated) return@runInTransaction false
                // The 0L placeholder is replaced with the save time inside the opened-database
                // block.
                val savedDocument = updatedDocument.copy(updated = System.currentTimeMillis())
                repository.putDocument(savedDocument, true)
                updated.value = savedDocument.updated
                true
            }
        }
        if (!saved) {
            error.value = "Заметка изменилась. Скопируйте свой текст и откройте её заново."
        } else {
            // As after saveDocument: the lists show the stored note and the cloud sync is asked for.
            repository.reloadFromDatabase()
            repository.syncNotifier.c()
            // Re-read so the editor shows the stored values; a missing record throws and is
            // reported below.
            val meta = repository.loadDocument(noteId)!!
            updated.value = meta.updated
            selection.value = meta.title
            selectedFolderId.value = meta.folder
            dirty.value = false
            error.value = null
            // onSaved fires only when no stored copy existed before this save.
            if (latestDocument == null) {
                onSaved(meta)
            }
            onRemote(meta)
        }
    } catch (exception: Exception) {
        // Rethrow cancellation so it is not turned into a user-visible error.
        if (exception is CancellationException) throw exception
        error.value = exception.message ?: "Не удалось сохранить"
    } finally {
        // Runs on every exit, including cancellation, so the saving flag is always cleared.
        saving.value = false
    }
}
