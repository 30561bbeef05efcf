@file:JvmName("ChatModel")

package app.reminder

import app.ai.AiFamilyContext
import app.ai.AiNotebookCapture
import app.mascot.ScheduleAnchor
import app.media.MediaAttachment
import app.util.AppUtils

/*
 * The chat continuations' names for the stored chat model: a Conversation is a ChatRequest (its
 * clarification the request's pending question, its sent attachments, its origin the lookup
 * resume, its options the notebook capture), a ClarificationTurn a ChatReply in the context's
 * replies, a ConversationContext a ChatTaskContext.
 */
typealias Conversation = ChatRequest
typealias ChatStatus = ConversationState
typealias MessageRole = ChatRole
typealias ConversationContext = ChatTaskContext
typealias ClarificationTurn = ChatReply
typealias RequestOrigin = ChatRequestResume

val ChatRequest.responseMessageId: String get() = replyMessageId
val ChatRequest.status: ConversationState get() = state
val ChatRequest.clarification: ChatPending? get() = pending
@Suppress("UNCHECKED_CAST")
val ChatRequest.sent: List<MediaAttachment> get() = (attachments ?: emptyList<MediaAttachment>()) as List<MediaAttachment>
val ChatRequest.createdAt: Long get() = providerRequestedAt
val ChatRequest.origin: ChatRequestResume? get() = lookupResume
val ChatRequest.options: AiNotebookCapture? get() = notebookCapture

/** A new request; reminder id, dialogue text and the id lists start empty. */
fun Conversation(
    id: String,
    context: ChatTaskContext,
    responseMessageId: String,
    status: ConversationState,
    clarification: ChatPending?,
    sent: List<MediaAttachment>,
    createdAt: Long,
    origin: ChatRequestResume?,
    history: List<*>,
    text: String,
    contextSnapshot: AiFamilyContext,
    options: AiNotebookCapture?,
): ChatRequest =
    ChatRequest(
        id, context, responseMessageId, status, clarification, null, sent, createdAt, origin, history, text,
        emptyList<String>(), null, emptyList<String>(), contextSnapshot, emptyList<Any>(), options,
    )

/** The request with a new status and/or pending question; everything else is kept. */
fun ChatRequest.copy(status: ConversationState = state, clarification: ChatPending? = pending): ChatRequest =
    ChatRequest(
        id, context, replyMessageId, status, clarification, reminderId, attachments, providerRequestedAt, lookupResume,
        conversation, currentText, batchReminderIds, dialogueText, deletedReminderIds, familyContext,
        pendingOperations, notebookCapture,
    )

fun ChatPending.copy(messageId: String = this.messageId): ChatPending =
    ChatPending(requestId, messageId, context, question, draft, kind, allowQuickTime)

@Suppress("UNCHECKED_CAST")
val ChatTaskContext.turns: List<ChatReply> get() = (replies ?: emptyList<ChatReply>()) as List<ChatReply>

fun ChatTaskContext.copy(turns: List<ChatReply>): ChatTaskContext =
    ChatTaskContext(originalText, startedAt, timeZoneId, turns)

val ChatMessage.id: String get() = messageId

/** A chat message; fields the caller leaves out get the stored model's defaults. */
fun ChatMessage(
    id: String,
    role: ChatRole,
    kind: MessageKind,
    text: String,
    createdAt: Long,
    requestId: String? = null,
    reminderId: String? = null,
    proposal: ScheduleAnchor? = null,
    status: MessageStatus = MessageStatus.COMPLETE,
    attachments: List<MediaAttachment> = emptyList(),
    sent: SentReminder? = null,
    noteId: String? = null,
    openNotebook: Boolean = false,
): ChatMessage =
    ChatMessage(id, role, kind, text, createdAt, requestId, reminderId, proposal, status, attachments, null, sent, noteId, openNotebook)

/** What the continuations read of the stored conversation at one moment. */
class ChatSnapshot(val messages: List<ChatMessage>, val pendingClarification: ChatPending?)

@Suppress("UNCHECKED_CAST")
fun ChatStore.snapshot(): ChatSnapshot {
    val state = loadChatState()
    return ChatSnapshot(state.messages as List<ChatMessage>, state.pending)
}

fun ChatStore.request(id: String): ChatRequest? = findRequest(id)

/** Saves the request (when given) and the messages in one transaction. */
fun ChatStore.save(request: ChatRequest?, messages: List<ChatMessage>) = saveRequestWithMessages(request, messages)

/**
 * Puts an interrupted request back into CLARIFICATION with its pending question, and shows the
 * question again as the assistant's message.
 */
fun ChatStore.update(requestId: String, pending: ChatPending) {
    val request = findRequest(requestId) ?: return
    saveRequestWithMessages(
        request.copy(status = ConversationState.CLARIFICATION, clarification = pending),
        listOf(
            ChatMessage(
                pending.messageId, ChatRole.ASSISTANT, MessageKind.CLARIFICATION, pending.question,
                (clock.c() as Number).toLong(), requestId,
            ),
        ),
    )
}

/**
 * Whether the request's plan was already applied and saved (SAVED stores the plan's answer as the
 * dialogue text with the created and deleted ids), so finishing it must not ask the AI again.
 */
fun isPlanApplied(request: ChatRequest): Boolean = request.dialogueText != null

/** The retry action's check: a request with a saved plan is resumed instead of resent. */
fun AppUtils.Companion.isReminderDue(request: ChatRequest): Boolean = isPlanApplied(request)
