/*
 * Retries the request whose response message has the id conversationId, for one conversation
 * version. Depending on the request, it resumes it, writes back its pending data, or marks it
 * RUNNING and resubmits it. Each locked step first compares version with manager.version and
 * throws CancellationException if they differ, so a cleared conversation stops the retry.
 */
package app.reminder

import app.media.MediaAttachment
import app.util.AppUtils
import java.util.concurrent.CancellationException

class RetryConversationContinuation(
    private val manager: Storage,
    private val callback: suspend (String, List<MediaAttachment>) -> Any?,
    private val conversationId: String,
) : suspend (Long) -> Unit {
    /** The form the Java callers use, with the (unused) completion of the shrunk suspend lambda last. */
    constructor(
        manager: Storage,
        callback: suspend (String, List<MediaAttachment>) -> Any?,
        conversationId: String,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(manager, callback, conversationId)

    override suspend fun invoke(version: Long) {
        val messageId = conversationId
        // The message, its request and the request's status are read in one locked step, so all
        // three come from the same state. The request must name this message as its response and
        // be INTERRUPTED or SAVED; any miss gives null, and the retry then does nothing.
        val request =
            synchronized(manager.lock) {
                if (version != manager.version) {
                    throw CancellationException("Conversation cleared")
                }
                manager
                    .chatStore
                    .snapshot()
                    .messages
                    .firstOrNull { it.id == messageId }
                    ?.requestId
                    ?.let { manager.chatStore.request(it) }
                    ?.takeIf { it.responseMessageId == messageId && it.status in setOf(ChatStatus.INTERRUPTED, ChatStatus.SAVED) }
            }
        val item = request
        if (item != null) {
            // When AppUtils.isReminderDue accepts the request, only its id and version go to
            // resumeRequest, and nothing is saved here.
            if (AppUtils.isReminderDue(item)) {
                manager.resumeRequest(item.id, version)
            } else if (item.pending != null) {
                synchronized(manager.lock) {
                    if (version != manager.version) {
                        throw CancellationException("Conversation cleared")
                    }
                    manager
                        .chatStore
                        .update(item.id, item.pending)
                    manager.publish(true)
                }
            } else {
                // The RUNNING copy is saved with an empty PENDING text reminder and then
                // submitted, so the store shows the request running before submit starts.
                val running = item.copy(status = ChatStatus.RUNNING)
                synchronized(manager.lock) {
                    if (version != manager.version) {
                        throw CancellationException("Conversation cleared")
                    }
                    val reminder =
                        manager.createReminder(
                            running,
                            MessageKind.TEXT,
                            "",
                            MessageStatus.PENDING,
                        )
                    manager
                        .chatStore
                        .save(running, listOf(reminder))
                    manager.publish(true)
                }
                // Called outside the lock, with the same callback and version.
                manager.submit(running, callback, version)
            }
        }
    }
}
