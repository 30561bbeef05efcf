/*
 * Holds a client call until invoke runs, then passes it the conversation id and the request's
 * attachments, cast unchecked to a MediaAttachment list.
 */
package app.reminder

import app.media.MediaAttachment

class LoadMessagesContinuation(
    private val client: suspend (String, List<MediaAttachment>) -> Any?,
    private val conversationId: String,
    private val conversation: ChatRequest,
) {
    suspend fun invoke(): Any? =
        client(conversationId, conversation.attachments as List<MediaAttachment>)
}
