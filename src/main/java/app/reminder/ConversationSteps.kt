package app.reminder

import app.ai.AiFamilyContext
import app.ai.AiTurn
import app.mascot.Category
import app.mascot.RecurrenceType
import app.mascot.Reminder
import app.media.MediaAttachment
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.CancellationException

/*
 * The steps the chat continuations take on a Storage. Each writing step is called with the
 * storage's lock held and the version checked by the caller; submit and resumeRequest take the
 * lock themselves around their writes.
 */

/** Zone of new requests: the device's zone now. */
fun Storage.timeZoneId(): String = ZoneId.systemDefault().id

/** A fresh id for a request or message. */
fun Storage.newId(): String = UUID.randomUUID().toString()

/** Context sent along with a request that goes to the AI client: the family roster is not known here. */
fun Storage.contextProvider(): AiFamilyContext = AiFamilyContext(null, 7)

/** The request's assistant reply message (its placeholder card), with the given kind, text and status. */
fun Storage.createReminder(request: ChatRequest, kind: MessageKind, text: String, status: MessageStatus): ChatMessage =
    ChatMessage(request.replyMessageId, ChatRole.ASSISTANT, kind, text, clock(), request.id, status = status)

/**
 * Answers the pending clarification with a reply that closes it (ReplyMatcher): the user's reply
 * is stored and the clarification's request is cancelled, so its question is no longer pending.
 */
fun Storage.handleReply(clarification: ChatPending, text: String) {
    val store = chatStore
    val request = store.findRequest(clarification.requestId)
    val reply = ChatMessage(newId(), ChatRole.USER, MessageKind.TEXT, text, clock(), clarification.requestId)
    store.save(request?.copy(status = ConversationState.CANCELLED), listOf(reply))
    publish(false)
}

/**
 * A task needs a time before it becomes a reminder: the request keeps a draft reminder with the
 * task's title and asks when to remind (a TIME question, with the quick time choices).
 */
fun Storage.applyTask(request: ChatRequest, task: TaskDraft) {
    val now = clock()
    val draft = Reminder(
        newId(), task.title, "", Category.PERSONAL, task.dueAt, RecurrenceType.NONE, emptyList<Any>(), false, now, now,
        null, null, null, request.context.timeZoneId ?: timeZoneId(), 1, 0, null, false, 0, null, false, null, null,
    )
    val question = "\u041a\u043e\u0433\u0434\u0430 \u043d\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u044c?"
    val pending = ChatPending(request.id, request.replyMessageId, request.context, question, draft, QuestionKind.TIME, true)
    chatStore.save(
        request.copy(status = ConversationState.CLARIFICATION, clarification = pending),
        listOf(createReminder(request, MessageKind.CLARIFICATION, question, MessageStatus.COMPLETE)),
    )
}

/**
 * Sends the stored request to the AI client (outside the lock) and applies the plan it returns.
 * A failure other than cancellation leaves the request INTERRUPTED with an error reply, which the
 * retry action can resend.
 */
suspend fun Storage.submit(
    request: ChatRequest,
    callback: suspend (String, List<MediaAttachment>) -> Any?,
    version: Long,
) {
    val result =
        try {
            LoadMessagesContinuation(callback, request.id, request).invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
    synchronized(lock) {
        if (version != this.version) {
            throw CancellationException("Conversation cleared")
        }
        if (result is AiTurn) {
            // A "send to family" request keeps no personal-reminder actions.
            chatStore.applyChangePlan(request.id, ReminderPhrases.filterForFamilySend(request.currentText ?: request.context.originalText, result))
        } else {
            // An unreachable AI service is told in the first commit's words (AiClient), not the socket's.
            val message = (if (result is java.io.IOException) "AI временно недоступен. Попробуйте позже." else (result as? Throwable)?.message)
                ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u0442\u044c \u0437\u0430\u043f\u0440\u043e\u0441. \u0423\u0442\u043e\u0447\u043d\u0438\u0442\u0435 \u0437\u0430\u0434\u0430\u0447\u0443."
            chatStore.save(
                request.copy(status = ConversationState.INTERRUPTED),
                listOf(createReminder(request, MessageKind.ERROR, message, MessageStatus.INTERRUPTED)),
            )
        }
        publish(true)
    }
}

/** Finishes a request whose plan was already saved, without asking the AI client again. */
suspend fun Storage.resumeRequest(id: String, version: Long) {
    synchronized(lock) {
        if (version != this.version) {
            throw CancellationException("Conversation cleared")
        }
        chatStore.finishRequest(id)
        publish(true)
    }
}
