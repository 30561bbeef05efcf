package app.reminder;

import java.util.Objects;

/**
 * The part of a reminder request that answers the date: {@link #text}, and whether it came from a
 * reply to a date question ({@link #fromReply}) rather than from the request or another reply.
 */
public final class TaskAnswerWithSource {
    public final String text;
    public final boolean fromReply;

    public TaskAnswerWithSource(String text, boolean fromReply) {
        this.text = text;
        this.fromReply = fromReply;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskAnswerWithSource)) {
            return false;
        }
        TaskAnswerWithSource that = (TaskAnswerWithSource) other;
        return this.fromReply == that.fromReply && Objects.equals(this.text, that.text);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.fromReply) + Objects.hashCode(this.text) * 31;
    }

    @Override
    public String toString() {
        return "TaskAnswerWithSource(text=" + this.text + ", fromReply=" + this.fromReply + ")";
    }
}
