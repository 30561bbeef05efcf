package app.notebook

import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

// The pieces of NotebookDatabase that its own code calls by name: the JSON form of a document,
// its change time, the small copies and constructors, and the steps of a cloud sync (each run by
// syncWithServer inside runInTransaction, so the guard is held).

/** A stored or received record as a document (every field checked). */
internal fun JSONObject.parseNote(): NotebookDocument = app.lifecycle.parseNote(this)

/** When the document last changed; two copies with the same value are the same version. */
internal val NotebookDocument.start: Long
    get() = updated

/** This document with the named fields replaced; [start] and [updated] both name its change time. */
internal fun NotebookDocument.copy(
    title: String = this.title,
    text: String = this.text,
    folder: String? = this.folder,
    pinned: Boolean = this.pinned,
    deleted: Boolean = this.deleted,
    start: Long = this.updated,
    updated: Long = start,
    reminderIds: List<*>? = this.reminderIds,
): NotebookDocument =
    NotebookDocument.copy(this, title, text, folder, pinned, deleted, updated, reminderIds, 0)

/** A new empty document of [kind] ("note" or "folder", a folder when not given) with a fresh id, made now. */
internal fun NotebookDocument(kind: String = "folder", title: String, folder: String?): NotebookDocument {
    val now = System.currentTimeMillis()
    return NotebookDocument(UUID.randomUUID().toString(), kind, title, "", folder, false, false, now, now, emptyList<Any>(), NoteDetails())
}

/** True when one of the note's files has this id. */
internal operator fun NoteDetails.contains(id: String): Boolean =
    files.any { (it as NoteFile).id == id }

/** The id a pushed payload is about: a delete names it, a save carries it in its record. */
private fun JSONObject.documentId(): String =
    optString("id").ifEmpty { getJSONObject("record").getString("id") }

/**
 * The server accepted a pushed change: its revision is stored and the outbox row is dropped, but
 * only if no newer change of the same document was queued meanwhile (same operation id).
 */
internal fun NotebookDatabase.completeOutbox(payload: JSONObject, response: JSONObject) {
    val id = payload.documentId()
    val operationId = db.rawQuery("SELECT operation_id FROM notebook_outbox WHERE id=?", arrayOf(id)).use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else ""
    }
    val local = JSONObject().put("id", id).put("operation_id", operationId)
    val remote = JSONObject(response.toString())
    if (!remote.has("id")) remote.put("id", id)
    ServerRecordHandler(local, remote, this, 0).c()
}

/**
 * The server refused a pushed change because its copy moved on; its current copy ("current":
 * id, revision, record) is kept as a conflict for the user to resolve.
 */
internal fun NotebookDatabase.storeConflict(response: JSONObject, payload: JSONObject) {
    ServerRecordHandler(response, JSONObject().put("id", payload.documentId()), this, 1).c()
}

/**
 * Applies one page of remote changes ("changes": [{id, revision, record?}], "cursor"). A change
 * to a document with a local edit still queued is skipped: the push of that edit settles it. A
 * change without a record deletes the document.
 */
internal fun NotebookDatabase.applyChanges(response: JSONObject) {
    val changes = response.optJSONArray("changes") ?: JSONArray()
    for (index in 0 until changes.length()) {
        val change = changes.getJSONObject(index)
        val id = change.getString("id")
        val queued = db.rawQuery("SELECT 1 FROM notebook_outbox WHERE id=?", arrayOf(id)).use { it.moveToFirst() }
        if (queued) continue
        val record = change.optJSONObject("record")
        if (record != null) {
            val document = record.parseNote()
            require(document.id == id)
            putDocument(document, false)
        } else {
            db.execSQL("DELETE FROM notebook_docs WHERE id=?", arrayOf(id))
        }
        db.execSQL("INSERT OR REPLACE INTO notebook_meta VALUES (?,?)", arrayOf<Any>(id, change.getLong("revision")))
    }
    val cursor = response.optLong("cursor", getSyncCursor())
    db.execSQL("UPDATE notebook_control SET cursor=?", arrayOf<Any>(cursor))
}

/**
 * Marks the end of a finished pull: changes left "in flight" (sent, never answered) are queued
 * again so the next push repeats them. True when anything was queued again.
 */
internal fun NotebookDatabase.markSync(finished: Boolean): Boolean {
    if (!finished) return false
    val ids = db.rawQuery("SELECT id FROM notebook_flight", null).use { cursor ->
        buildList { while (cursor.moveToNext()) add(cursor.getString(0)) }
    }
    for (id in ids) {
        db.execSQL(
            "INSERT OR IGNORE INTO notebook_outbox VALUES (?,?)",
            arrayOf(id, UUID.randomUUID().toString().replace("-", "")),
        )
        db.execSQL("DELETE FROM notebook_flight WHERE id=?", arrayOf(id))
    }
    return ids.isNotEmpty()
}

/** The notebook's SQLite database (the Java code reads it as the field `database`). */
internal val NotebookDatabase.db: android.database.sqlite.SQLiteDatabase
    get() = database
