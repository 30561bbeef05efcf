/*
 * Immutable record of one chat message: who sent it, its kind and text, its creation time, links
 * to a request, reminder and note, an optional schedule proposal, a status, attachments and a sent
 * reminder. It can be built with the full constructor or with a bit-mask constructor that
 * substitutes defaults before delegating to it. copy rebuilds a message through the full
 * constructor, changing only text, request and reminder ids, proposal, source text and sent
 * reminder. equals, hashCode and toString cover all fourteen fields.
 */
package app.reminder;

import app.mascot.ScheduleAnchor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

public final class ChatMessage {
    public ChatMessage(String id, ChatRole role, MessageKind kind, String text,
            long createdAt, String requestId, String reminderId, ScheduleAnchor proposal,
            MessageStatus status, List attachments, String sourceText,
            SentReminder sent, String noteId, boolean openNotebook) {
        messageId = id;
        this.role = role;
        this.kind = kind;
        this.text = text;
        this.createdAt = createdAt;
        this.requestId = requestId;
        this.reminderId = reminderId;
        this.proposal = proposal;
        this.status = status;
        this.attachments = attachments;
        this.sourceText = sourceText;
        this.sent = sent;
        this.noteId = noteId;
        this.openNotebook = openNotebook;
    }

    // Each set bit in defaults replaces the matching argument with its default value;
    // the source text always starts empty.
    public ChatMessage(String id, ChatRole role, MessageKind kind, String text,
            long createdAt, String requestId, String reminderId, ScheduleAnchor proposal,
            MessageStatus status, ArrayList attachments, SentReminder sent, String noteId,
            boolean openNotebook, int defaults) {
        // Only bits 0x20 to 0x2000 are read; id, role, kind, text and createdAt always pass
        // through, sourceText is passed as null, and bit 0x400 has no effect. For example defaults
        // = 0x300 gives status COMPLETE and Kotlin's empty list for attachments, while every other
        // argument is kept.
        this(id, role, kind, text, createdAt,
                (defaults & 0x20) != 0 ? null : requestId,
                (defaults & 0x40) != 0 ? null : reminderId,
                (defaults & 0x80) != 0 ? null : proposal,
                (defaults & 0x100) != 0 ? MessageStatus.COMPLETE : status,
                (defaults & 0x200) != 0 ? EmptyList.INSTANCE : attachments,
                null,
                (defaults & 0x800) != 0 ? null : sent,
                (defaults & 0x1000) != 0 ? null : noteId,
                (defaults & 0x2000) != 0 ? false : openNotebook);
    }

    // Each set bit in defaults keeps the message's current value; without bit 0x80 the proposal is cleared.
    public static ChatMessage copy(ChatMessage message, String text, String requestId,
            String reminderId, String sourceText, SentReminder sent, int defaults) {
        // id, role, kind, createdAt, status, attachments, noteId and openNotebook are always
        // carried over unchanged, so only the six parameters here can change. For example defaults
        // = 0xCE0 sets every keep bit except 8, so the result differs from message only in its
        // text.
        String nextText = (defaults & 8) != 0 ? message.text : text;
        String nextRequestId = (defaults & 0x20) != 0 ? message.requestId : requestId;
        String nextReminderId = (defaults & 0x40) != 0 ? message.reminderId : reminderId;
        // There is no proposal parameter, so the only choices are the old proposal or null.
        ScheduleAnchor nextProposal = (defaults & 0x80) != 0 ? message.proposal : null;
        String nextSourceText = (defaults & 0x400) != 0 ? message.sourceText : sourceText;
        SentReminder nextSent = (defaults & 0x800) != 0 ? message.sent : sent;
        return new ChatMessage(message.messageId, message.role, message.kind, nextText, message.createdAt,
                nextRequestId, nextReminderId, nextProposal, message.status, message.attachments,
                nextSourceText, nextSent, message.noteId, message.openNotebook);
    }

    /**
     * Filled from the constructor's id argument.
     */
    public final String messageId;
    public final ChatRole role;
    public final MessageKind kind;
    public final String text;
    public final long createdAt;
    public final String requestId;
    public final String reminderId;
    public final ScheduleAnchor proposal;
    public final MessageStatus status;
    public final List attachments;
    /**
     * Always null after the bit-mask constructor; only the full constructor or copy can set it.
     */
    public final String sourceText;
    public final SentReminder sent;
    public final String noteId;
    public final boolean openNotebook;

    public ScheduleAnchor getProposal() {
        return proposal;
    }

    public SentReminder getSent() {
        return sent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatMessage)) {
            return false;
        }
        ChatMessage other = (ChatMessage) o;
        // Compares references null-safely and enums and primitives with ==, so two messages are
        // equal only when all fields match.
        return Objects.equals(messageId, other.messageId)
                && role == other.role
                && kind == other.kind
                && Objects.equals(text, other.text)
                && createdAt == other.createdAt
                && Objects.equals(requestId, other.requestId)
                && Objects.equals(reminderId, other.reminderId)
                && Objects.equals(proposal, other.proposal)
                && status == other.status
                && Objects.equals(attachments, other.attachments)
                && Objects.equals(sourceText, other.sourceText)
                && Objects.equals(sent, other.sent)
                && Objects.equals(noteId, other.noteId)
                && openNotebook == other.openNotebook;
    }

    @Override
    public int hashCode() {
        // messageId, role, kind, text, status and attachments are dereferenced directly and must
        // be non-null; the other reference fields hash as 0 when null.
        int result = messageId.hashCode();
        result = result * 31 + role.hashCode();
        result = result * 31 + kind.hashCode();
        result = result * 31 + text.hashCode();
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + (requestId == null ? 0 : requestId.hashCode());
        result = result * 31 + (reminderId == null ? 0 : reminderId.hashCode());
        result = result * 31 + (proposal == null ? 0 : proposal.hashCode());
        result = result * 31 + status.hashCode();
        result = result * 31 + attachments.hashCode();
        result = result * 31 + (sourceText == null ? 0 : sourceText.hashCode());
        result = result * 31 + (sent == null ? 0 : sent.hashCode());
        result = result * 31 + (noteId == null ? 0 : noteId.hashCode());
        result = result * 31 + Boolean.hashCode(openNotebook);
        return result;
    }

    @Override
    public String toString() {
        return "ChatMessage(id=" + messageId + ", role=" + role + ", kind=" + kind + ", text=" + text
                + ", createdAt=" + createdAt + ", requestId=" + requestId + ", reminderId=" + reminderId
                + ", proposal=" + proposal + ", status=" + status + ", attachments=" + attachments
                + ", sourceText=" + sourceText + ", sent=" + sent + ", noteId=" + noteId
                + ", openNotebook=" + openNotebook + ")";
    }
}
