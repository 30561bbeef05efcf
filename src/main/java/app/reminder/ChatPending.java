/*
 * Immutable holder for a question that is waiting for an answer. It records the request and
 * message the question belongs to, the task context, the question text, the reminder draft so far,
 * the QuestionKind expected and the allowQuickTime flag. equals and hashCode use all seven fields,
 * so two instances match only when every part matches.
 */
package app.reminder;

import app.mascot.Reminder;

import java.util.Objects;

public final class ChatPending {
    public ChatPending(String requestId,
                       String messageId,
                       ChatTaskContext context,
                       String question,
                       Reminder draft,
                       QuestionKind kind,
                       boolean allowQuickTime) {
        this.requestId = requestId; this.messageId = messageId; this.context = context;
        this.question = question; this.draft = draft; this.kind = kind;
        this.allowQuickTime = allowQuickTime;
    }

    /**
     * Returns the same value as the public requestId field.
     */
    public String getRequestId() {
        return requestId;
    }

    public final String requestId;
    public final String messageId;
    public final ChatTaskContext context;
    public final String question;
    public final Reminder draft;
    public final QuestionKind kind;
    public final boolean allowQuickTime;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatPending)) {
            return false;
        }
        ChatPending other = (ChatPending) o;
        return Objects.equals(requestId, other.requestId)
                && Objects.equals(messageId, other.messageId)
                && Objects.equals(context, other.context)
                && Objects.equals(question, other.question)
                && Objects.equals(draft, other.draft)
                && kind == other.kind
                && allowQuickTime == other.allowQuickTime;
    }

    @Override
    public int hashCode() {
        // Every reference field is dereferenced directly, so requestId, messageId, context,
        // question, draft and kind must all be non-null before hashing.
        int result = requestId.hashCode();
        result = result * 31 + messageId.hashCode();
        result = result * 31 + context.hashCode();
        result = result * 31 + question.hashCode();
        result = result * 31 + draft.hashCode();
        result = result * 31 + kind.hashCode();
        result = result * 31 + Boolean.hashCode(allowQuickTime);
        return result;
    }

    @Override
    public String toString() {
        return "ChatPending(requestId=" + requestId + ", messageId=" + messageId + ", context=" + context
                + ", question=" + question + ", draft=" + draft + ", kind=" + kind
                + ", allowQuickTime=" + allowQuickTime + ")";
    }
}
