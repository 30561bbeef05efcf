/*
 * A ChatAction value holding a single integer status. Equality and hash depend only on that
 * status, and toString renders the form Rejected(status=...).
 */
package app.alarm;

import app.ui.compat.Formatter;

public final class RejectedResult implements ChatAction {
    public final int status;

    public RejectedResult(int status) {
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectedResult)) {
            return false;
        }
        if (this.status == ((RejectedResult) obj).status) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.status);
    }

    public final String toString() {
        return Formatter.build(new StringBuilder("Rejected(status="), this.status, ")");
    }
}
