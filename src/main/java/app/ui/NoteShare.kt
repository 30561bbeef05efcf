package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.media.MediaAttachment
import app.media.MediaStore
import app.notebook.NoteFile
import app.notebook.NotebookDocument

/**
 * The note's files go with its shared text (ShareActionRunner, "Поделиться заметкой"): each is a
 * media attachment of the account (as NoteDetails.validate reads it), handed on as a
 * content://<package>.notes/ stream that NoteFileProvider serves, readable by the app it goes to.
 * A file that is no longer on this device is left out.
 */
fun Intent.withNoteFiles(context: Context, note: NotebookDocument?): Intent {
    val media = MediaStore.getInstance(context)
    val files = note?.details?.files.orEmpty().map { it as NoteFile }.mapNotNull { file ->
        runCatching { file to media.getAttachmentFile(MediaAttachment(96, file.size, 0L, file.id, file.name, file.mime, file.fileName)) }.getOrNull()
    }
    if (files.isEmpty()) return this
    val uris = files.mapTo(ArrayList<Uri>()) { FileProvider.getUriForFile(context, context.packageName + ".notes", it.second) }
    if (uris.size == 1) putExtra(Intent.EXTRA_STREAM, uris[0]) else setAction(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
    // One kind of file keeps its type; mixed files go as any type.
    return setType(files.map { it.first.mime }.distinct().singleOrNull() ?: "*/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
}
