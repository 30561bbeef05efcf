/*
 * Keeps a per-account draft list of media attachments, stored as JSON in private preferences and
 * mirrored into a state flow. Construction launches a pruning job on an IO-dispatched supervisor
 * scope. addAttachment and isAttached join that job before taking the mutex. pendingCount and the
 * busy flag feed isBusy, which sets the downloadFolder field of the state so observers see work in
 * progress.
 */
package app.media

import android.content.Context
import app.account.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class AttachmentRepository(context: Context) {
    /**
     * The account key from SessionManager is part of the file name, so each account keeps its own
     * draft.
     */
    internal val prefs = context.getSharedPreferences(
        "media_draft${SessionManager.accountParser.accountKey(context)}",
        Context.MODE_PRIVATE,
    )
    @JvmField internal val storage = MediaStore.getInstance(context)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    internal val mutex = Mutex()
    internal val pendingCount = AtomicInteger()
    private val busy = AtomicBoolean()
    @JvmField internal val stateFlow = X4.T_2(
        MediaDraftState(
            attachments = emptyList(),
            downloadFolder = true,
            error = null,
        ),
    )
    @JvmField internal val stateHolder = X4.E_2(stateFlow)

    /** [stateFlow] typed for this module's Kotlin code (Java reads the StateFlowImpl stand-in). */
    @Suppress("UNCHECKED_CAST")
    internal val draftFlow: MutableStateFlow<MediaDraftState> get() = stateFlow as MutableStateFlow<MediaDraftState>

    // Reads and writes of the list wait for this job to finish first.
    internal val job = scope.launch { AttachmentPruner(this@AttachmentRepository).prune() }

    /**
     * The exception's own message is used only for an IllegalArgumentException whose message has 1
     * to 180 characters. A null message fails the range test, so both a 200-character message and
     * a missing one give the fixed fallback text.
     */
    private fun errorMessage(exception: Exception): String {
        return if (exception is IllegalArgumentException &&
            exception.message?.length in 1..180
        ) {
            exception.message!!
        } else {
            "Не удалось добавить файл. Попробуйте другой."
        }
    }

    private fun saveList(
        attachments: ArrayList<MediaAttachment>,
    ) {
        // commit writes synchronously, and check throws if it reports failure, so the flow changes
        // only after the list is stored.
        check(
            prefs.edit()
                .putString("attachments", AttachmentUtils.toJson(attachments))
                .commit(),
        )
        draftFlow.update { state ->
            state.copy(attachments = attachments, error = null, downloadFolder = isBusy())
        }
    }
    suspend fun addAttachment(
        attachment: MediaAttachment,
    ) {
        // Counting starts before waiting, so downloadFolder stays true while this call is queued
        // behind the job or the mutex.
        pendingCount.incrementAndGet()
        draftFlow.update { state ->
            state.copy(downloadFolder = true, error = null)
        }
        try {
            job.join()
            mutex.lock()
            try {
                // An id equal to the stored camera receipt is skipped, and both finally blocks
                // still unlock and decrement.
                if (isCameraReceipt(attachment.id)) {
                    return
                }
                val list = draftFlow.value.attachments + attachment
                storage.onAttachmentAdded(draftFlow.value.attachments, attachment)
                // The list and the receipt id go in one commit, so a later call with the same id
                // returns early.
                check(prefs.edit().putString("attachments", AttachmentUtils.toJson(ArrayList(list))).putString("camera_receipt", attachment.id).commit())
                draftFlow.update { state -> state.copy(attachments = list, error = null) }
            } finally {
                mutex.unlock()
            }
        } finally {
            // downloadFolder drops to false only when no other add is pending and the busy flag is
            // clear.
            pendingCount.decrementAndGet()
            draftFlow.update { state -> state.copy(downloadFolder = isBusy()) }
        }
    }

    /**
     * With no stored receipt, getString gives null, which matches no id.
     */
    fun isCameraReceipt(id: String): Boolean = prefs.getString("camera_receipt", null) == id

    fun isBusy(): Boolean = pendingCount.get() > 0 || busy.get()

    /**
     * The pending count goes up here, and the busy flag is raised before block runs on the IO
     * scope, after the start-up job and under the draft mutex; the count goes down when it ends.
     */
    fun add(block: suspend () -> Unit) {
        pendingCount.incrementAndGet()
        draftFlow.update { state -> state.copy(downloadFolder = true, error = null) }
        scope.launch { TrackedBlockRunner(this@AttachmentRepository, block).run() }
    }

    /** Runs block on the repository's IO scope, outside the pending count (a picked file's import keeps its own error state). */
    fun launch(block: suspend () -> Any?): kotlinx.coroutines.Job = scope.launch { block() }

    suspend fun isAttached(id: String): Boolean {
        // An id counts as attached when it is in the list or equals the stored camera receipt.
        job.join()
        return mutex.withLock { draftFlow.value.attachments.any { it.id == id } || isCameraReceipt(id) }
    }

    fun setBusy(value: Boolean) {
        busy.set(value)
        // Unlike isBusy, this also keeps downloadFolder true while the start-up job runs.
        // setBusy(false) with nothing pending still yields true until job completes.
        draftFlow.update { state ->
            state.copy(downloadFolder = isBusy() || !job.isCompleted)
        }
    }

    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<MediaDraftState>
        get() = stateHolder as StateFlow<MediaDraftState>

    companion object {
        @JvmField val STORAGE = PhotoImporter
        @JvmField val instances = LinkedHashMap<String, AttachmentRepository>()

        /** saveList and errorMessage as the purchase flow's import step reaches them (receiver first). */
        @JvmStatic fun saveList(repository: AttachmentRepository, attachments: List<MediaAttachment>) = repository.saveList(ArrayList(attachments))

        @JvmStatic fun errorMessage(repository: AttachmentRepository, exception: Exception) = repository.errorMessage(exception)
    }

}
