package app.reminder

import app.palette.EngineAction
import app.media.AttachmentRepository
import app.sync.codec.JsonCodecs
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

class QueuedRequestContinuation(
    private val service: AttachmentRepository,
    private val manager: Storage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Suspends for as long as the queue's event flow keeps emitting.
     */
    suspend fun invoke() {
        service.state
            .collect(EngineAction.SubmitQueuedItem(manager, 5))
    }

    /** As the suspend block ServiceBridge launches in the Storage's scope. */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Deletes the files waiting in the chat's media cleanup queue (chat_media_cleanup, filled when
 * the conversation is cleared) that the attachment draft does not hold (isFileNameFree: none while
 * the draft is loading), and drops their rows. Runs under the chat store's lock, so a message
 * saved meanwhile takes its file off the queue before it can be deleted. A file that fails to
 * delete keeps its row and is tried again on the draft's next state.
 */
fun Storage.deleteQueuedMedia() {
    val store = getChatStore()
    synchronized(store.lock) {
        val queued = ArrayList<Pair<String, String>>()
        store.database.query("chat_media_cleanup", arrayOf("file_name", "payload"), null, null, null, null, null).use { cursor ->
            while (cursor.moveToNext()) {
                queued += cursor.getString(0) to cursor.getString(1)
            }
        }
        for ((fileName, payload) in queued) {
            if (isFileNameFree.invoke(fileName) != true) {
                continue
            }
            try {
                deleteAttachment.invoke(JsonCodecs.decodeAttachment(JSONObject(payload)))
            } catch (e: IOException) {
                continue
            } catch (e: Exception) {
                // A row that names no deletable attachment file can never be collected: drop it.
            }
            store.deleteMediaFile(fileName)
        }
    }
}
