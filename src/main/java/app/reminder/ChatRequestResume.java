/*
 * Immutable saved point from which a chat request can be restarted: context, reply message id,
 * pending question, attachments, provider request time and notebook capture. toRequest turns it
 * back into a ChatRequest under a caller-given id with state CLARIFICATION. equals, hashCode and
 * toString treat that state as a constant rather than a stored field.
 */
package app.reminder;

import app.ai.AiNotebookCapture;

import java.util.List;
import java.util.Objects;

public final class ChatRequestResume {
    public ChatRequestResume(ChatTaskContext context,
                             String responseMessageId,
                             ChatPending pending,
                             List attachments,
                             long providerRequestedAt,
                             AiNotebookCapture notebookCapture) {
        this.context = context;
        this.responseMessageId = responseMessageId;
        this.pending = pending;
        this.attachments = attachments;
        this.providerRequestedAt = providerRequestedAt;
        this.notebookCapture = notebookCapture;
    }

    public ChatRequest toRequest(String id) {
        // 65312 is 0xFF20. Of its bits, the bit-mask ChatRequest constructor reads 0x100, 0x200,
        // 0x400 and 0x4000, so lookupResume, conversation and currentText become null and
        // familyContext becomes a new AiFamilyContext(null, 7). The other set bits have no effect
        // there, so the nulls passed in those slots are never used.
        return new ChatRequest(id,
                context,
                responseMessageId,
                ConversationState.CLARIFICATION,
                pending,
                attachments,
                providerRequestedAt,
                null,
                null,
                null,
                null,
                notebookCapture,
                65312);
    }

    public final ChatTaskContext context;
    public final String responseMessageId;
    public final ChatPending pending;
    public final List attachments;
    public final long providerRequestedAt;
    public final AiNotebookCapture notebookCapture;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatRequestResume)) {
            return false;
        }
        ChatRequestResume other = (ChatRequestResume) o;
        return Objects.equals(context, other.context)
                && Objects.equals(responseMessageId, other.responseMessageId)
                && Objects.equals(pending, other.pending)
                && Objects.equals(attachments, other.attachments)
                && providerRequestedAt == other.providerRequestedAt
                && Objects.equals(notebookCapture, other.notebookCapture);
    }

    @Override
    public int hashCode() {
        // context, responseMessageId, pending and attachments are dereferenced directly and must
        // be non-null; notebookCapture may be null.
        int result = context.hashCode();
        result = result * 31 + responseMessageId.hashCode();
        // The resumed status is always CLARIFICATION.
        result = result * 31 + ConversationState.CLARIFICATION.hashCode();
        result = result * 31 + pending.hashCode();
        result = result * 31 + attachments.hashCode();
        result = result * 31 + Long.hashCode(providerRequestedAt);
        result = result * 31 + (notebookCapture == null ? 0 : notebookCapture.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ChatRequestResume(context=" + context + ", responseMessageId=" + responseMessageId
                + ", status=" + ConversationState.CLARIFICATION + ", pending=" + pending
                + ", attachments=" + attachments + ", providerRequestedAt=" + providerRequestedAt
                + ", notebookCapture=" + notebookCapture + ")";
    }
}
