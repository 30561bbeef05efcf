/*
 * Runs one of three suspendable jobs, chosen by kind when the object is built. The first
 * constructor always selects the backup writer; the others pass kind through and wrap ValueHolder
 * cells that are read only at invoke time. The backup writer serializes a repository snapshot and
 * merges notebook entries and a mascot string into its JSON when present. It then encrypts the
 * bytes with the supplied chars and writes them to storage, moving manager.status to WRITING and
 * then COMPLETE. The serialized, payload and encrypted buffers are zero-filled in finally blocks
 * whether a check, encryption or the write fails.
 */
package app.backup2

import android.content.Context
import r4.h_2 as AuthSuccess
import app.checks.DocumentChecks
import app.cloud.CloudLogin
import app.mascot.ReminderRepository as NotebookRepository
import app.ui.Db
import app.ui.FamilyShareSession as ScreenModel
import androidx.compose.runtime.MutableIntState as ValueCell
import androidx.compose.runtime.MutableState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import org.json.JSONArray
import org.json.JSONObject

/**
 * Suspendable task chosen by [kind]: 0 encrypts and writes a backup, 1 sends a Yandex token login,
 * other kinds delegate to [Db].
 */
class BackupExporter : suspend () -> Unit {
    val kind: Int
    val source: Any?
    val extra: Any?
    val label: Any?
    var owner: Any? = null
    var holder: Any? = null

    constructor(manager: BackupManager, target: String, chars: CharArray) {
        kind = 0
        source = manager
        extra = chars
        label = target
    }

    constructor(
        owner: Any?,
        holder: Any?,
        source: ValueHolder,
        extra: ValueHolder,
        label: ValueHolder,
        kind: Int
    ) {
        this.kind = kind
        this.owner = owner
        this.holder = holder
        this.source = source
        this.extra = extra
        this.label = label
    }

    /**
     * completion is ignored; a source, extra or label that is not a ValueHolder throws
     * ClassCastException.
     */
    constructor(owner: Any?, holder: Any?, source: Any?, extra: Any?, label: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(owner, holder, source as ValueHolder, extra as ValueHolder, label as ValueHolder, kind)

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val manager = source as BackupManager
                val context = coroutineContext
                val storage = manager.storage
                BackupFiles.prepare(storage.context as Context, storage.name as String)
                val snapshot = (storage.repository as NotebookRepository).snapshot(true)
                val progress = ProgressTicker(0, context)
                val serialized = BackupSerializer.serialize(snapshot.data, progress)
                val entries = snapshot.entries
                val mascot = snapshot.mascot

                // With no entries and no mascot, the serialized bytes become the payload
                // unchanged, and the outer finally still wipes them.
                val payload = if (entries.isEmpty() && mascot == null) {
                    serialized
                } else {
                    try {
                        // Each require throws IllegalArgumentException before the payload exists;
                        // the finally below still wipes serialized.
                        require(entries.size <= 5000)
                        // Entry ids must be unique
                        require(entries.map { it.id }.toSet().size == entries.size)
                        DocumentChecks.verify(entries)

                        // Size is estimated before building the JSON: each entry's UTF-8 JSON
                        // length plus 1, added to the base and 64. For example, base 1000 with
                        // entries of 100 and 200 bytes gives 1000 + 101 + 201 + 64 = 1366, which
                        // is checked against the cap.
                        val baseSize = serialized.size.toLong()
                        var entriesSize = 0L
                        for (entry in entries) {
                            entriesSize += entry.toJson().toString().toByteArray(Charsets.UTF_8).size + 1L
                        }
                        require(baseSize + entriesSize + 64 <= 25165824L)

                        val array = JSONArray()
                        for (entry in entries) {
                            progress.tick()
                            entry.ensureValid()
                            array.put(entry.toJson())
                        }

                        // The serialized bytes must already hold a JSON object. Format is 3
                        // without a mascot and 4 with one.
                        val json = JSONObject(String(serialized, Charsets.UTF_8))
                            .put("format", if (mascot == null) 3 else 4)
                            .put("notebook", array)
                        if (mascot != null) {
                            // The mascot limit counts UTF-8 bytes, not characters.
                            require(mascot.toByteArray(Charsets.UTF_8).size <= 16777216)
                            json.put("mascot", mascot)
                        }

                        val bytes = json.toString().toByteArray(Charsets.UTF_8)
                        // The finished document is checked again because the estimate left out the
                        // mascot.
                        require(bytes.size <= 25165824)
                        bytes
                    } finally {
                        serialized.fill(0)
                    }
                }

                // Plain and encrypted bytes are wiped whatever the outcome
                try {
                    // Cancellation is checked before encrypting and again under the lock, so a
                    // cancelled job does not switch the status to WRITING.
                    context.ensureActive()
                    val encrypted = BackupCipher.encrypt(payload, extra as CharArray)
                    try {
                        synchronized(manager.lock) {
                            context.ensureActive()
                            manager.status.value = BackupEvent(BackupStatus.WRITING)
                        }
                        // COMPLETE is set only after write returns; if write throws, the status
                        // stays at WRITING here.
                        storage.write(label as String, encrypted)
                        manager.status.value = BackupEvent(
                            BackupStatus.COMPLETE,
                            "\u041a\u043e\u043f\u0438\u044f \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0430"
                        )
                    } finally {
                        // The encrypted bytes are wiped first, then the outer finally wipes the
                        // payload.
                        encrypted.fill(0)
                    }
                } finally {
                    payload.fill(0)
                }
            }
            1 -> {
                // The token is read from holder when the job runs, not when it is built.
                val request = JSONObject().put("provider", "yandex")
                    .put("token", (holder as AuthSuccess).token.value)
                // extra must hold a non-null Boolean; the two String cells may be null.
                val value = (source as ValueHolder).value as String?
                val booleanValue = (extra as ValueHolder).value as Boolean
                val value1 = (label as ValueHolder).value as String?
                CloudLogin.signIn(owner as Context, request, value, booleanValue, value1)
            }
            else -> {
                // Any kind other than 0 and 1 lands here, so the owner and cells must match these
                // ScreenModel, ValueHolder and ValueCell casts.
                Db.update(
                    owner as ScreenModel,
                    holder as ValueHolder,
                    source as ValueCell,
                    extra as ValueHolder,
                    label as ValueHolder
                )
            }
        }
    }
}
