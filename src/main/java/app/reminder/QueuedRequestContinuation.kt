package app.reminder

import app.palette.EngineAction
import app.media.AttachmentRepository

class QueuedRequestContinuation(
    private val service: AttachmentRepository,
    private val manager: Storage,
) {
    /**
     * Suspends for as long as the queue's event flow keeps emitting.
     */
    suspend fun invoke() {
        service.queue.events
            .collect(EngineAction.SubmitQueuedItem(manager, 5))
    }
}
