/*
 * Immutable state of one chat request: task context, reply message id, conversation state, pending
 * question, linked reminder ids, attachments, the time the provider was asked, a saved resume
 * point, conversation history, and family and notebook data. The full constructor stores its
 * seventeen arguments. The bit-mask constructor fills the reminder id, dialogue text and id lists
 * with defaults and can reset four more values before delegating. copy builds a changed request
 * field by field through the full constructor, and ChatRequestResume.toRequest rebuilds a request
 * through the bit-mask constructor.
 */
package app.reminder;

import app.ai.AiFamilyContext;
import app.ai.AiNotebookCapture;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

public final class ChatRequest {
    public ChatRequest(String id,
                       ChatTaskContext context,
                       String responseMessageId,
                       ConversationState status,
                       ChatPending pending,
                       String reminderId,
                       List attachments,
                       long providerRequestedAt,
                       ChatRequestResume lookupResume,
                       List conversation,
                       String currentText,
                       List batchReminderIds,
                       String dialogueText,
                       List deletedReminderIds,
                       AiFamilyContext familyContext,
                       List familyShareUserIds,
                       AiNotebookCapture notebookCapture) {
        // responseMessageId and status are stored under the names replyMessageId and state.
        this.id = id; this.context = context; this.replyMessageId = responseMessageId;
        this.state = status; this.pending = pending; this.reminderId = reminderId;
        this.attachments = attachments; this.providerRequestedAt = providerRequestedAt;
        this.lookupResume = lookupResume; this.conversation = conversation;
        this.currentText = currentText; this.batchReminderIds = batchReminderIds;
        this.dialogueText = dialogueText; this.deletedReminderIds = deletedReminderIds;
        // The familyShareUserIds argument is stored as pendingOperations.
        this.familyContext = familyContext; this.pendingOperations = familyShareUserIds;
        this.notebookCapture = notebookCapture;
    }

    // Each set bit in defaults replaces the matching argument with its default value;
    // reminder id, dialogue text and the id lists always start empty.
    public ChatRequest(String id,
                       ChatTaskContext context,
                       String responseMessageId,
                       ConversationState status,
                       ChatPending pending,
                       List attachments,
                       long providerRequestedAt,
                       ChatRequestResume lookupResume,
                       List conversation,
                       String currentText,
                       AiFamilyContext familyContext,
                       AiNotebookCapture notebookCapture,
                       int defaults) {
        // Only bits 0x100, 0x200, 0x400 and 0x4000 are read here, and any other bit is ignored.
        // id, context, reply message id, status, pending, attachments, providerRequestedAt and
        // notebookCapture always pass through. Bit 0x4000 builds a new AiFamilyContext(null, 7)
        // instead of using the argument, so familyContext is non-null even when the argument is
        // null. The reminder id and dialogue text go in as null and the three id lists as Kotlin's
        // empty list, so hashCode never meets a null list from this path.
        this(id, context, responseMessageId, status, pending, null, attachments, providerRequestedAt,
                (defaults & 0x100) != 0 ? null : lookupResume,
                (defaults & 0x200) != 0 ? null : conversation,
                (defaults & 0x400) != 0 ? null : currentText,
                EmptyList.INSTANCE, null, EmptyList.INSTANCE,
                (defaults & 0x4000) != 0 ? new AiFamilyContext(null, 7) : familyContext,
                EmptyList.INSTANCE, notebookCapture);
    }

    // Each set bit in defaults keeps the request's current value; without bit 0x100 the lookup resume is cleared.
    public static ChatRequest copy(ChatRequest request,
                                   String id,
                                   ChatTaskContext context,
                                   String responseMessageId,
                                   ConversationState status,
                                   ChatPending pending,
                                   String reminderId,
                                   List attachments,
                                   ArrayList batchReminderIds,
                                   String dialogueText,
                                   List deletedReminderIds,
                                   ArrayList familyShareUserIds,
                                   int defaults) {
        // The keep bits are 1, 2, 4, 8, 0x10, 0x20, 0x40, 0x100, 0x800, 0x1000, 0x2000 and 0x8000;
        // 0x80, 0x200, 0x400 and 0x4000 are never read. providerRequestedAt, conversation,
        // currentText, familyContext and notebookCapture are always copied from request. For
        // example defaults = 0xB977 sets every keep bit except 8, so the result differs only in
        // its state.
        String nextId = (defaults & 1) != 0 ? request.id : id;
        ChatTaskContext nextContext = (defaults & 2) != 0 ? request.context : context;
        String nextResponseMessageId = (defaults & 4) != 0 ? request.replyMessageId : responseMessageId;
        ConversationState nextStatus = (defaults & 8) != 0 ? request.state : status;
        ChatPending nextPending = (defaults & 0x10) != 0 ? request.pending : pending;
        String nextReminderId = (defaults & 0x20) != 0 ? request.reminderId : reminderId;
        List nextAttachments = (defaults & 0x40) != 0 ? request.attachments : attachments;
        ChatRequestResume nextLookupResume = (defaults & 0x100) != 0 ? request.lookupResume : null;
        List nextBatchReminderIds = (defaults & 0x800) != 0 ? request.batchReminderIds : batchReminderIds;
        String nextDialogueText = (defaults & 0x1000) != 0 ? request.dialogueText : dialogueText;
        List nextDeletedReminderIds = (defaults & 0x2000) != 0 ? request.deletedReminderIds : deletedReminderIds;
        // Reads pendingOperations, the field that the full constructor fills from
        // familyShareUserIds.
        List nextFamilyShares = (defaults & 0x8000) != 0 ? request.pendingOperations : familyShareUserIds;
        return new ChatRequest(nextId, nextContext, nextResponseMessageId, nextStatus, nextPending,
                nextReminderId, nextAttachments, request.providerRequestedAt, nextLookupResume,
                request.conversation, request.currentText, nextBatchReminderIds, nextDialogueText,
                nextDeletedReminderIds, request.familyContext, nextFamilyShares, request.notebookCapture);
    }

    /**
     * These accessors return the public fields unchanged.
     */
    public ChatTaskContext getContext() {
        return context;
    }

    public List getConversation() {
        return conversation;
    }

    public String getId() {
        return id;
    }

    public String getReminderId() {
        return reminderId;
    }

    public final String id;
    public final ChatTaskContext context;
    public final String replyMessageId;
    public final ConversationState state;
    public final ChatPending pending;
    public final String reminderId;
    public final List attachments;
    /**
     * copy carries this over unchanged; a resumed request takes it from ChatRequestResume.
     */
    public final long providerRequestedAt;
    /**
     * Holds enough of an earlier request for ChatRequestResume.toRequest to rebuild it under a new
     * id.
     */
    public final ChatRequestResume lookupResume;
    public final List conversation;
    public final String currentText;
    /**
     * Starts as Kotlin's empty list, which equals any other empty list, so equals treats a fresh
     * request and one given an empty ArrayList through copy as the same in this field.
     */
    public final List batchReminderIds;
    public final String dialogueText;
    public final List deletedReminderIds;
    public final AiFamilyContext familyContext;
    /**
     * Filled from the familyShareUserIds argument; copy replaces it unless bit 0x8000 is set.
     */
    public final List pendingOperations;
    public final AiNotebookCapture notebookCapture;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatRequest)) {
            return false;
        }
        ChatRequest other = (ChatRequest) o;
        // Compares all seventeen fields, so two requests that differ only in providerRequestedAt
        // or in a list's contents are unequal.
        return Objects.equals(id, other.id)
                && Objects.equals(context, other.context)
                && Objects.equals(replyMessageId, other.replyMessageId)
                && state == other.state
                && Objects.equals(pending, other.pending)
                && Objects.equals(reminderId, other.reminderId)
                && Objects.equals(attachments, other.attachments)
                && providerRequestedAt == other.providerRequestedAt
                && Objects.equals(lookupResume, other.lookupResume)
                && Objects.equals(conversation, other.conversation)
                && Objects.equals(currentText, other.currentText)
                && Objects.equals(batchReminderIds, other.batchReminderIds)
                && Objects.equals(dialogueText, other.dialogueText)
                && Objects.equals(deletedReminderIds, other.deletedReminderIds)
                && Objects.equals(familyContext, other.familyContext)
                && Objects.equals(pendingOperations, other.pendingOperations)
                && Objects.equals(notebookCapture, other.notebookCapture);
    }

    @Override
    public int hashCode() {
        // id, context, replyMessageId, state, attachments, the two reminder id lists,
        // familyContext and pendingOperations are dereferenced directly and must be non-null; the
        // rest hash as 0 when null.
        int result = id.hashCode();
        result = result * 31 + context.hashCode();
        result = result * 31 + replyMessageId.hashCode();
        result = result * 31 + state.hashCode();
        result = result * 31 + (pending == null ? 0 : pending.hashCode());
        result = result * 31 + (reminderId == null ? 0 : reminderId.hashCode());
        result = result * 31 + attachments.hashCode();
        result = result * 31 + Long.hashCode(providerRequestedAt);
        result = result * 31 + (lookupResume == null ? 0 : lookupResume.hashCode());
        result = result * 31 + (conversation == null ? 0 : conversation.hashCode());
        result = result * 31 + (currentText == null ? 0 : currentText.hashCode());
        result = result * 31 + batchReminderIds.hashCode();
        result = result * 31 + (dialogueText == null ? 0 : dialogueText.hashCode());
        result = result * 31 + deletedReminderIds.hashCode();
        result = result * 31 + familyContext.hashCode();
        result = result * 31 + pendingOperations.hashCode();
        result = result * 31 + (notebookCapture == null ? 0 : notebookCapture.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the field under the name pendingOperations, not familyShareUserIds.
        return "ChatRequest(id=" + id + ", context=" + context + ", replyMessageId=" + replyMessageId
                + ", state=" + state + ", pending=" + pending + ", reminderId=" + reminderId
                + ", attachments=" + attachments + ", providerRequestedAt=" + providerRequestedAt
                + ", lookupResume=" + lookupResume + ", conversation=" + conversation
                + ", currentText=" + currentText + ", batchReminderIds=" + batchReminderIds
                + ", dialogueText=" + dialogueText + ", deletedReminderIds=" + deletedReminderIds
                + ", familyContext=" + familyContext + ", pendingOperations=" + pendingOperations
                + ", notebookCapture=" + notebookCapture + ")";
    }
}
