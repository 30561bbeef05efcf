/*
 * Serializable, immutable context for one chat task: the starting text, the start time, the time
 * zone id and the replies gathered since. The three-argument constructor begins with no replies.
 * copy produces a version with new replies and, optionally, new text or a new start time, always
 * keeping the time zone.
 */
package app.reminder;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

public final class ChatTaskContext implements java.io.Serializable {
    public ChatTaskContext(String originalText,
                           long startedAt,
                           String timeZoneId,
                           List replies) {
        this.originalText = originalText; this.startedAt = startedAt;
        this.timeZoneId = timeZoneId; this.replies = replies;
    }

    public ChatTaskContext(long startedAt, String originalText, String timeZoneId) {
        // Takes startedAt first, unlike the full constructor, and fills replies with Kotlin's
        // empty list.
        this(originalText, startedAt, timeZoneId, EmptyList.INSTANCE);
    }

    // Bits 1 and 2 keep the current text and start time; the replies are always replaced.
    public static ChatTaskContext copy(ChatTaskContext context, String originalText, long startedAt,
            List replies, int defaults) {
        String sourceText = (defaults & 1) != 0 ? context.originalText : originalText;
        long retentionStart = (defaults & 2) != 0 ? context.startedAt : startedAt;
        // For example copy(ctx, null, 0, newReplies, 3) keeps the old text and start time and only
        // swaps in newReplies.
        return new ChatTaskContext(sourceText, retentionStart, context.timeZoneId, replies);
    }

    /**
     * Returns timeZoneId under a different name.
     */
    public String getZoneId() {
        return timeZoneId;
    }

    public final String originalText;
    public final long startedAt;
    public final String timeZoneId;
    public final List replies;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatTaskContext)) {
            return false;
        }
        ChatTaskContext other = (ChatTaskContext) o;
        return Objects.equals(originalText, other.originalText)
                && startedAt == other.startedAt
                && Objects.equals(timeZoneId, other.timeZoneId)
                && Objects.equals(replies, other.replies);
    }

    @Override
    public int hashCode() {
        // originalText, timeZoneId and replies are dereferenced directly and must be non-null.
        int result = originalText.hashCode();
        result = result * 31 + Long.hashCode(startedAt);
        result = result * 31 + timeZoneId.hashCode();
        result = result * 31 + replies.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ChatTaskContext(originalText=" + originalText + ", startedAt=" + startedAt
                + ", timeZoneId=" + timeZoneId + ", replies=" + replies + ")";
    }
}
