/*
 * Keeps notebook documents in SQLite, mirrors them into state flows, and syncs them with a cloud
 * service. Local writes run in runInTransaction under guard. Each write stores the document's JSON
 * and queues an outbox row, then reloadFromDatabase republishes the flows and syncNotifier fires.
 * Sync first pushes outbox entries one at a time, storing rejected ones as conflicts. It then
 * pulls change pages from the saved cursor. Every read and write locks guard, and because Kotlin's
 * synchronized is reentrant, helpers such as loadDocument can be called inside a transaction.
 */
package app.notebook

import android.database.sqlite.SQLiteDatabase
import app.account.CloudRepository
import app.account.request
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID

class NotebookDatabase(
    @JvmField val database: SQLiteDatabase,
    val guard: Any,
    notifier: () -> Any?
) {
    /** Runs after a local change (the repository schedules the cloud sync); J4.a so Java runs it with c(). */
    @JvmField val syncNotifier: J4.a = J4.a.of(notifier)
    /**
     * Replaced wholesale by reloadFromDatabase with documents in rowid order; collectors should
     * read the read-only documents view.
     */
    val docsFlow = MutableStateFlow(emptyList<NotebookDocument>())
    val documents: StateFlow<List<NotebookDocument>> = docsFlow.asStateFlow()
    /**
     * Holds only conflicts whose local document still exists; see reloadFromDatabase.
     */
    val conflictsFlow = MutableStateFlow(emptyList<NotebookConflict>())
    val conflicts: StateFlow<List<NotebookConflict>> = conflictsFlow.asStateFlow()

    init {
        // Fills both flows from the stored tables at construction, so collectors see saved state
        // before any write or sync.
        reloadFromDatabase()
    }

    /**
     * The query has no ORDER BY, so the order is up to SQLite, unlike reloadFromDatabase. A
     * malformed payload makes the JSONObject constructor throw JSONException.
     */
    fun loadAllDocuments(): List<NotebookDocument> =
        synchronized(guard) {
            db.rawQuery("SELECT payload FROM notebook_docs", null).use { cursor ->
                buildList {
                    while (cursor.moveToNext()) {
                        add(JSONObject(cursor.getString(0)).parseNote())
                    }
                }
            }
        }

    fun loadDocuments(): x4.b_2<NotebookDocument> = x4.b_2<NotebookDocument>().apply { addAll(loadAllDocuments()) }
    fun countOutbox(): Int =
        synchronized(guard) {
            db.rawQuery("SELECT count(*) FROM notebook_outbox", null).use {
                it.moveToFirst()
                it.getInt(0)
            }
        }

    /**
     * A null expectedUpdated writes the document as given. Otherwise it must match the stored
     * start. The flows are reloaded even when the check fails, but the notifier fires only after a
     * write. Exceptions from putDocument roll back and skip both.
     */
    fun saveDocument(document: NotebookDocument, expectedUpdated: Long?): Boolean =
        runInTransaction {
            val current = loadDocument(document.id)
            // Optimistic check: a copy is written only while the store still holds the version
            // (the change time) it was made from, and then gets a later change time of its own.
            if (expectedUpdated != null && current?.start != expectedUpdated) {
                return@runInTransaction false
            }

            // The new start is strictly after the old one even with a slow clock: stored start
            // 1000, clock 900, gives 1001.
            putDocument(if (expectedUpdated == null) document else document.copy(start = maxOf(System.currentTimeMillis(), expectedUpdated + 1)), true)
            true
        }.also {
            reloadFromDatabase()

            if (it) {
                syncNotifier()
            }
        }

    fun updateDocument(id: String, keepLocal: Boolean, revision: Long?, expectedUpdated: Long?): Boolean =
        runInTransaction {
            // The version chosen for a stored conflict (ConflictResolver): false when the conflict
            // or the local copy moved on since it was shown.
            ConflictResolver(this, id, revision, expectedUpdated, keepLocal).c() as Boolean
        }.also {
            reloadFromDatabase()

            if (it) {
                syncNotifier()
            }
        }

    @Throws(JSONException::class)
    suspend fun syncWithServer(api: CloudRepository, token: String, budget: () -> Boolean, scope: () -> Boolean): Boolean {
        // Push queued local changes, at most 100 per sync.
        for (index in 0 until 100) {
            check(budget())

            if (!scope()) return false

            // The payload stays in the outbox until completeOutbox, so an error between request
            // and completion resends it next sync with the same expectedRevision.
            val payload = runInTransaction {
                peekOutbox()
            } ?: break

            val response = api.request("/v1/cloud/notebook/record?hierarchy=true&details=true", payload, token)
            check(budget())

            if (response.getBoolean("accepted")) {
                runInTransaction {
                    completeOutbox(payload, response)
                }
            } else {
                runInTransaction {
                    storeConflict(response, payload)
                }

                // Republishes so the stored conflict shows in the conflicts flow at once.
                reloadFromDatabase()
            }
        }

        // Pull remote change pages until the server reports no more, at most 100 per sync.
        val hasMore = run {
            // Starts true so the first page is always fetched; after 100 pages with more still
            // set, hasMore stays true.
            var more = true

            for (index in 0 until 100) {
                if (!more) break

                check(budget())

                if (!scope()) return false

                // Read fresh for each page, so the request uses whatever the previous applyChanges
                // left in notebook_control.
                val cursor = getSyncCursor()
                val response = api.request("/v1/cloud/notebook/changes?hierarchy=true&details=true&after=$cursor", null, token)
                check(budget())

                runInTransaction {
                    applyChanges(response)
                }

                reloadFromDatabase()
                more = response.getBoolean("more")
            }

            more
        }

        // The && short-circuits, so markSync runs only after a complete pull, and its result
        // decides whether to reload and notify.
        if (!hasMore && runInTransaction {
                markSync(true)
            }) {
            reloadFromDatabase()
            syncNotifier()
        }

        return !hasMore && runInTransaction {
            peekOutbox()
        } == null
    }

    /**
     * Reuses the first undeleted top-level folder with this fixed title other than excludedId;
     * otherwise creates one and queues it for upload.
     */
    fun findOrCreateRootFolder(excludedId: String?): String =
        loadAllDocuments().firstOrNull { it.kind == "folder" && !it.deleted && it.folder == null && it.title == "Мои заметки" && it.id != excludedId }?.id ?: NotebookDocument(
            kind = "folder",
            title = "Мои заметки",
            folder = null
        ).also {
            putDocument(it, true)
        }.id

    /**
     * Searches the in-memory snapshot rather than the database, so it reflects the last reload.
     */
    fun findNoteById(id: String): NotebookDocument? =
        documents.value.firstOrNull { it.kind == "note" && !it.deleted && it.details.contains(id) }

    fun reloadFromDatabase() {
        synchronized(guard) {
            val docs = db.rawQuery("SELECT payload FROM notebook_docs ORDER BY rowid", null).use { cursor ->
                buildList {
                    while (cursor.moveToNext()) {
                        add(JSONObject(cursor.getString(0)).parseNote())
                    }
                }
            }

            docsFlow.value = docs

            // A conflict row whose local document is gone is skipped but left in the table.
            val conflicts = db.rawQuery("SELECT id,payload FROM notebook_conflicts", null).use { cursor ->
                buildList {
                    while (cursor.moveToNext()) {
                        val payload = JSONObject(cursor.getString(1))
                        val localId = cursor.getString(0)
                        val localNote = loadDocument(localId)

                        if (localNote != null) {
                            val remote = payload.getJSONObject("record").parseNote()
                            add(NotebookConflict(localNote, remote, payload.getLong("revision")))
                        }
                    }
                }
            }

            conflictsFlow.value = conflicts
        }
    }

    fun loadDocument(id: String): NotebookDocument? =
        synchronized(guard) {
            db.rawQuery("SELECT payload FROM notebook_docs WHERE id=?", arrayOf(id)).use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0).let { JSONObject(it).parseNote() } else null
            }
        }

    /**
     * The transaction is marked successful only if block returns. An exception makes
     * endTransaction roll back and then propagates. Holding guard throughout keeps other readers
     * from seeing partial writes.
     */
    fun <T> runInTransaction(block: () -> T): T =
        synchronized(guard) {
            db.beginTransaction()
            try {
                block().also {
                    db.setTransactionSuccessful()
                }
            } finally {
                db.endTransaction()
            }
        }

    /**
     * It opens no transaction itself. An existing id may never change kind. A new id is refused
     * once 5000 rows exist: at 4999 rows one more insert succeeds, and the next new one throws
     * IllegalArgumentException, while replacing existing ids still works.
     */
    fun putDocument(document: NotebookDocument, queue: Boolean) {
        document.validate()

        val current = loadDocument(document.id)
        require(current == null || current.kind == document.kind)

        if (current == null) {
            db.rawQuery("SELECT count(*) FROM notebook_docs", null).use { cursor ->
                cursor.moveToFirst()
                require(cursor.getInt(0) < 5000) { "Достигнут лимит записной книжки" }
            }
        }

        val values = arrayOf(document.id, document.toJson().toString())
        db.execSQL("INSERT OR REPLACE INTO notebook_docs VALUES (?,?)", values)

        if (queue) {
            // Each queued write gets a fresh 32-character hex token from a random UUID with its
            // dashes removed.
            val outboxValues = arrayOf(document.id, UUID.randomUUID().toString().replace("-", ""))
            db.execSQL("INSERT OR REPLACE INTO notebook_outbox VALUES (?,?)", outboxValues)
        }
    }

    /**
     * Takes the oldest queued id by rowid. A queued id with no document row becomes a delete
     * operation, and one with a row becomes a save carrying the full JSON.
     */
    private fun peekOutbox(): JSONObject? {
        val documentId = db.rawQuery("SELECT id FROM notebook_outbox ORDER BY rowid LIMIT 1", null).use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: return null

        val document = loadDocument(documentId)

        return JSONObject().put("expectedRevision", getRevision(documentId)).apply {
            if (document == null) {
                put("operation", "delete").put("id", documentId)
            } else {
                put("operation", "save").put("record", document.toJson())
            }
        }
    }

    /**
     * 0 means no revision row exists for this id yet.
     */
    fun getRevision(id: String): Long =
        db.rawQuery("SELECT revision FROM notebook_meta WHERE id=?", arrayOf(id)).use { cursor ->
            if (cursor.moveToFirst()) cursor.getLong(0) else 0L
        }

    /**
     * Throws IllegalStateException if notebook_control has no row.
     */
    fun getSyncCursor(): Long =
        synchronized(guard) {
            db.rawQuery("SELECT cursor FROM notebook_control", null).use { cursor ->
                check(cursor.moveToFirst())
                cursor.getLong(0)
            }
        }
}
