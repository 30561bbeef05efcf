/*
 * Immutable value pairing a piece of text with a flag for whether it came from a reply, compared
 * and hashed by both fields.
 */
package app.reminder;

import java.util.Objects;

public final class CalendarSource {
    public CalendarSource(String text, boolean fromReply) {
        this.text = text; this.fromReply = fromReply;
    }

    public final String text;
    public final boolean fromReply;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarSource)) {
            return false;
        }
        CalendarSource other = (CalendarSource) o;
        return Objects.equals(text, other.text) && fromReply == other.fromReply;
    }

    @Override
    public int hashCode() {
        // The hash is text's hash times 31 plus the flag's hash; text is dereferenced directly, so
        // it must be non-null when hashing.
        return text.hashCode() * 31 + Boolean.hashCode(fromReply);
    }

    @Override
    public String toString() {
        return "CalendarSource(text=" + text + ", fromReply=" + fromReply + ")";
    }
}
