package app.ui

import androidx.compose.runtime.MutableState
import app.notebook.NotebookDatabase
import app.notebook.NotebookDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

private suspend fun folderCreator(callback: (NotebookDocument) -> Unit, client: NotebookDatabase, name: MutableState<String>, folderId: MutableState<String?>, errorMessage: MutableState<String?>, loading: MutableState<Boolean>) {
    try {
        // The database work runs on the IO dispatcher; the callback and state writes happen back on
        // the caller's context.
        val nativeDoc = withContext(Dispatchers.IO) {
            // The folder is created in the notebook (queued for the cloud sync) and read back.
            val id = client.createFolder(name.value, folderId.value)
            client.loadDocument(id) ?: error("Не удалось создать папку")
        }
        callback(nativeDoc)
    } catch (e: Exception) {
        // Cancellation is rethrown so it stops the coroutine instead of showing an error; finally
        // still clears loading.
        if (e is CancellationException) throw e
        errorMessage.value = e.message ?: "Не удалось создать папку"
    } finally {
        loading.value = false
    }
}

/** The notes screen's "new folder" job as it is launched: [folderCreator] with its arguments. */
class FolderCreator(
    private val callback: (NotebookDocument) -> Unit,
    private val client: NotebookDatabase,
    private val name: MutableState<String>,
    private val folderId: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        folderCreator(callback, client, name, folderId, errorMessage, loading)
}
