package app.ui

import androidx.compose.runtime.MutableState
import app.notebook.NoteBlock
import app.notebook.NoteBlockType
import app.notebook.NotebookDatabase
import app.notebook.NotebookDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.CancellationException

private suspend fun folderCreator(callback: (NotebookDocument) -> Unit, client: NotebookDatabase, name: MutableState<String>, folderId: MutableState<String?>, errorMessage: MutableState<String?>, loading: MutableState<Boolean>) {
    try {
        // All network calls and JSON parsing run on the IO dispatcher; the callback and state
        // writes happen back on the caller's context.
        val nativeDoc = withContext(Dispatchers.IO) {
            // Create the folder on the server first to get its ID
            val res = client.createFolder(name.value, folderId.value)
            val json = JSONObject(res)
            val folderId = json.getString("id")
            val folderName = json.getString("name")
            // isNull is true for a missing key and for JSON null, so a root folder gets a null
            // parentId, not the string "null".
            val parentId = if (json.isNull("parent_id")) null else json.getString("parent_id")
            
            // Fetch the updated tree
            val treeJson = client.fetchTree()
            val treeObj = JSONObject(treeJson)
            // A missing "nodes" or "documents" array throws here and ends up as the error message
            // below.
            val nodes = (0 until treeObj.getJSONArray("nodes").length()).map { i ->
                val n = treeObj.getJSONArray("nodes").getJSONObject(i)
                app.notebook.NotebookNode(
                    id = n.getString("id"),
                    parentId = if (n.isNull("parent_id")) null else n.getString("parent_id"),
                    kind = n.getString("kind"),
                    name = n.getString("name")
                )
            }
            // optLong gives 0 when the tree has no "version", while each document's getLong throws
            // instead.
            val tree = app.notebook.NotebookTree(nodes = nodes, version = treeObj.optLong("version"))
            
            // If a document id repeats, associate keeps the version listed last.
            val documentMap = (0 until treeObj.getJSONArray("documents").length()).associate { i ->
                val d = treeObj.getJSONArray("documents").getJSONObject(i)
                d.getString("id") to d.getLong("version")
            }

            NotebookDocument(
                folderId = folderId,
                folderName = folderName,
                parentId = parentId,
                path = name.value,
                serverVersion = 0,
                blocks = listOf(NoteBlock(id = "initial-text", type = NoteBlockType.Text, text = "")),
                subfolders = emptyList(),
                tree = tree,
                documentVersions = documentMap
            )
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
