/*
 * A ChatAction value holding two counts, accepted and remaining. Equality and hash use both
 * counts, and toString renders the form Sent(accepted=..., remaining=...).
 */
package app.alarm;

public final class SentResult implements ChatAction {
    public final int accepted;
    public final int remaining;

    public SentResult(int accepted, int remaining) {
        this.accepted = accepted;
        this.remaining = remaining;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentResult)) {
            return false;
        }
        SentResult sentResult = (SentResult) obj;
        if (this.accepted == sentResult.accepted && this.remaining == sentResult.remaining) {
            return true;
        }
        return false;
    }

    /**
     * The hash is 31 times the hash of accepted plus the hash of remaining. For example, accepted
     * 2 and remaining 5 give 67.
     */
    public final int hashCode() {
        return Integer.hashCode(this.remaining) + (Integer.hashCode(this.accepted) * 31);
    }

    public final String toString() {
        return "Sent(accepted=" + this.accepted + ", remaining=" + this.remaining + ")";
    }
}
