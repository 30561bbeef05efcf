package app.palette

import app.media.MediaDraftState
import app.reminder.ClearIfUnchanged
import app.reminder.Storage
import kotlinx.coroutines.flow.FlowCollector

/** The chat's flow collectors (the shrunk build's merged collector class). */
object EngineAction {
    /**
     * Collects the attachment draft's states for one account's Storage: each state (the draft
     * settled, an attachment added or removed) lets the chat's queued media files that the draft
     * does not hold be deleted (ClearIfUnchanged, unless the conversation was cleared meanwhile).
     * The int is the shrunk build's collector kind (5).
     */
    class SubmitQueuedItem(
        private val manager: Storage,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : FlowCollector<MediaDraftState> {
        override suspend fun emit(value: MediaDraftState) {
            manager.launch(ClearIfUnchanged(manager, null))
        }
    }
}
