/*
 * Turns one user submission into a stored request, which is then either applied as a local task or
 * submitted. It reads the context history and any pending clarification, and lets text that
 * ReplyMatcher accepts answer that clarification directly. Otherwise it merges the new attachments
 * with those of the earlier request and validates them; a validation error stores an error message
 * instead of a request. A valid submission is saved with the user's message and a pending reply.
 * Each chatStore access takes manager.lock and first checks version against manager.version,
 * cancelling if the conversation was cleared.
 */
package app.reminder

import app.context.ContextSnapshot
import app.context.RequestOptions
import app.dispatch.ReminderUtils
import app.media.AttachmentUtils
import app.media.MediaAttachment
import java.util.concurrent.CancellationException

class SubmitMessageContinuation(
    private val manager: Storage,
    private val attachments: ArrayList<MediaAttachment>,
    private val text: String,
    private val options: RequestOptions?,
    private val callback: suspend (String, List<MediaAttachment>) -> Any?,
) {
    suspend fun invoke(version: Long) {
        val history =
            synchronized(manager.lock) {
                if (version != manager.version) {
                    throw CancellationException("Conversation cleared")
                }
                ReminderUtils.selectContextMessages(manager.chatStore.snapshot().messages, manager.chatStore, manager.timeZoneId())
            }
        // This is a var because an overriding command clears it below.
        var clarification =
            synchronized(manager.lock) {
                if (version != manager.version) {
                    throw CancellationException("Conversation cleared")
                }
                manager.chatStore.snapshot().pendingClarification
            }
        // Clearing it makes the text a fresh request: there is no previous request, no reply
        // handling, a new context and a new request id.
        if (TaskCommandParser.overridesClarification(text)) {
            clarification = null
        }
        // The previous request's sent attachments, origin and options are carried into the new
        // request.
        val previousRequest =
            synchronized(manager.lock) {
                if (version != manager.version) {
                    throw CancellationException("Conversation cleared")
                }
                clarification?.requestId?.let { manager.chatStore.request(it) }
            }
        // Only text without attachments can answer a clarification this way, and no request is
        // saved in that case. With attachments, the text becomes a further turn of the
        // clarification instead.
        if (clarification != null && attachments.isEmpty() && ReplyMatcher.matches(text)) {
            synchronized(manager.lock) {
                if (version != manager.version) {
                    throw CancellationException("Conversation cleared")
                }
                manager.handleReply(clarification, text)
            }
            return
        }
        val clarificationContext = clarification?.context
        // A clarification that has a context gains one turn for the text, or none if the text is
        // empty. For example, a context with 2 turns plus "x" gives 3 turns. Without such a
        // context, a new one starts from the clock, the text and the time zone.
        val requestContext =
            if (clarification != null && clarificationContext != null) {
                val newTurns =
                    if (text.isEmpty()) {
                        emptyList()
                    } else {
                        listOf(ClarificationTurn(text, clarification.kind, manager.clock(), clarification.question))
                    }
                clarificationContext.copy(turns = clarificationContext.turns + newTurns)
            } else {
                ConversationContext(manager.clock(), text, manager.timeZoneId())
            }
        // Later attachments replace earlier ones with the same key.
        val mergedAttachments =
            ((previousRequest?.sent ?: emptyList()) + attachments)
                .associateBy { AttachmentUtils.getAttachmentType(it) }
                .values
                .toList()
        // Validation runs on the merged list, so attachments carried over from the previous
        // request count too. When a later attachment shares a type with an earlier one, it takes
        // that earlier one's position. A failure stores an assistant error message, using the
        // exception's text or a fixed fallback, publishes it, and returns without saving a
        // request.
        try {
            AttachmentUtils.validateAttachments(mergedAttachments)
        } catch (e: IllegalArgumentException) {
            synchronized(manager.lock) {
                if (version != manager.version) {
                    throw CancellationException("Conversation cleared")
                }
                manager.chatStore.save(
                    null,
                    listOf(
                        ChatMessage(
                            manager.newId(),
                            MessageRole.ASSISTANT,
                            MessageKind.ERROR,
                            e.message ?: "\u0423\u043c\u0435\u043d\u044c\u0448\u0438\u0442\u0435 \u0440\u0430\u0437\u043c\u0435\u0440 \u0432\u043b\u043e\u0436\u0435\u043d\u0438\u0439.",
                            manager.clock(),
                        ),
                    ),
                )
                manager.publish(true)
            }
            return
        }
        // This id is stored on the request and on the copied clarification.
        val messageId = manager.newId()
        // Only a message without attachments can become a task. parseTask is tried first; if it
        // finds no task, the prefix-based fallback below is used.
        val task =
            if (attachments.isEmpty()) {
                TaskCommandParser.parseTask(manager.clock(), text, manager.timeZoneId())
                    ?: run {
                        // Trailing runs of '?', '.' and '!' are all stripped, so "abc!?." becomes
                        // "abc".
                        val command = TaskCommandParser.normalize(text).trim().trimEnd('?', '.', '!')
                        // Requests about notes, notebooks or folders are not treated as tasks.
                        if (listOf("\u0437\u0430\u043c\u0435\u0442\u043a", "\u0437\u0430\u043f\u0438\u0441\u043d", "\u043f\u0430\u043f\u043a").any { command.contains(it) }) {
                            return@run null
                        }
                        // If neither prefix regex matches, there is no task.
                        val match =
                            TaskCommandParser.taskPrefix.find(command)
                                ?: TaskCommandParser.altTaskPrefix.find(command)
                                ?: return@run null
                        // The title is the text after the match, with leading colons, commas and
                        // spaces removed. For example, a match ending at index 3 in "xxxx: buy
                        // milk" gives "buy milk".
                        val title = command.substring(match.range.last + 1).trim().trimStart(':', ',', ' ')
                        // A title is rejected if it contains any of these word stems, a semicolon
                        // or a newline, if it is longer than 200 characters, or if it matches
                        // excludedPattern.
                        if (Regex("\\b(?:\u0438\u0437\u043c\u0435\u043d\\p{L}*|\u043f\u0435\u0440\u0435\u043d\u0435\u0441\\p{L}*|\u043f\u0435\u0440\u0435\u043d\u043e\u0441\\p{L}*|\u043f\u0435\u0440\u0435\u0434\u0432\u0438\u043d\\p{L}*|\u043f\u0435\u0440\u0435\u0438\u043c\u0435\u043d\\p{L}*|\u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\\p{L}*|\u0432\u0435\u0440\u043d\\p{L}*|\u0432\u0435\u0440\u043d\u0443\u0442\u044c|\u0432\u043e\u0437\u0432\u0440\u0430\u0442\\p{L}*|\u043a\u043e\u0440\u0437\u0438\u043d\\p{L}*|\u0443\u0434\u0430\u043b\\p{L}*|\u0443\u0431\u0435\u0440\\p{L}*|\u0443\u0431\u0440\u0430\\p{L}*|\u043e\u0442\u043c\u0435\u043d\\p{L}*|\u043e\u0442\u043f\u0440\u0430\u0432\\p{L}*|\u043f\u0435\u0440\u0435\u0448\u043b\\p{L}*|\u043d\u0430\u043f\u043e\u043c\u043d\u0438\\p{L}*|\u0441\u043e\u0437\u0434\u0430\\p{L}*|\u0434\u043e\u0431\u0430\u0432\\p{L}*|\u043f\u043e\u0441\u0442\u0430\u0432\\p{L}*|\u043f\u043e\u043f\u0440\u043e\u0441\\p{L}*|\u0433\u043e\u0432\u043e\u0440\\p{L}*|\u043f\u0438\u0441\u0430\\p{L}*|\u043e\u0442\u0432\u0435\u0442\\p{L}*)\\b|[;\\n]").containsMatchIn(title) ||
                            title.length > 200 ||
                            TaskCommandParser.excludedPattern.containsMatchIn(title)
                        ) {
                            null
                        } else if (Regex("\\b(?:\u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u043d\\p{L}*|\u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043d\\p{L}*|\u0433\u043e\u0442\u043e\u0432\\p{L}*)\\b").containsMatchIn(title)) {
                            null
                        } else {
                            // Otherwise the title alone becomes the draft.
                            TaskDraft(title)
                        }
                    }
            } else {
                null
            }
        // A task is never submitted, so it gets an empty ContextSnapshot and skips the context
        // provider.
        val contextSnapshot = if (task != null) ContextSnapshot() else manager.contextProvider()
        // Answering a clarification reuses its request id, so the new request replaces that one
        // under the same id.
        val requestId = clarification?.requestId ?: manager.newId()
        val request =
            Conversation(
                requestId,
                requestContext,
                messageId,
                ChatStatus.RUNNING,
                clarification?.copy(messageId = messageId),
                sent = mergedAttachments,
                createdAt = manager.clock(),
                origin =
                    previousRequest?.let {
                        // The previous request's own origin wins. Otherwise an origin is built
                        // from its clarification, sent attachments, createdAt and options. It
                        // stays null when there is no previous request, or when that request has
                        // neither an origin nor a clarification.
                        it.origin
                            ?: it.clarification?.let { previousClarification ->
                                RequestOrigin(
                                    previousClarification.context,
                                    previousClarification.messageId,
                                    previousClarification,
                                    it.sent,
                                    it.createdAt,
                                    it.options,
                                )
                            }
                    },
                history = history,
                text = text,
                contextSnapshot = contextSnapshot,
                options = options ?: previousRequest?.options,
            )
        // The request, the user's message and a pending reply are saved in one call. The user's
        // message carries only this turn's attachments, not the merged list.
        synchronized(manager.lock) {
            if (version != manager.version) {
                throw CancellationException("Conversation cleared")
            }
            manager.chatStore.save(
                request,
                listOf(
                    ChatMessage(
                        manager.newId(),
                        MessageRole.USER,
                        MessageKind.TEXT,
                        text,
                        manager.clock(),
                        requestId,
                        attachments = attachments,
                    ),
                    manager.createReminder(request, MessageKind.TEXT, "", MessageStatus.PENDING),
                ),
            )
            manager.publish(true)
        }
        // A task is applied locally under the lock and published, and is never submitted.
        if (task != null) {
            synchronized(manager.lock) {
                if (version != manager.version) {
                    throw CancellationException("Conversation cleared")
                }
                manager.applyTask(request, task)
                manager.publish(true)
            }
            return
        }
        // Submit runs outside the lock, with the same callback and version.
        manager.submit(request, callback, version)
    }
}
