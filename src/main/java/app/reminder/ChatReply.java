/*
 * Serializable, immutable answer text tied to the QuestionKind it answers, with an optional
 * creation time and question text.
 */
package app.reminder;

import java.util.Objects;

public final class ChatReply implements java.io.Serializable {
    public ChatReply(String text, QuestionKind kind, Long createdAt, String question) {
        this.text = text; this.kind = kind; this.createdAt = createdAt; this.question = question;
    }

    public final String text;
    public final QuestionKind kind;
    /**
     * This is a boxed Long, so a reply can have no timestamp; equals compares it null-safely and
     * hashCode treats null as 0.
     */
    public final Long createdAt;
    public final String question;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatReply)) {
            return false;
        }
        ChatReply other = (ChatReply) o;
        return Objects.equals(text, other.text)
                && kind == other.kind
                && Objects.equals(createdAt, other.createdAt)
                && Objects.equals(question, other.question);
    }

    @Override
    public int hashCode() {
        // text and kind are dereferenced directly and must be non-null; createdAt and question may
        // be null.
        int result = text.hashCode();
        result = result * 31 + kind.hashCode();
        result = result * 31 + (createdAt == null ? 0 : createdAt.hashCode());
        result = result * 31 + (question == null ? 0 : question.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ChatReply(text=" + text + ", kind=" + kind + ", createdAt=" + createdAt + ", question=" + question + ")";
    }
}
