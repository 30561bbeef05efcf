/*
 * Value describing cloud sync state: a busy flag, a message, a pending count and a list of
 * conflicts, compared and hashed by all four fields. The constructor takes a bit mask that both
 * picks defaults for the other arguments and decides busy.
 */
package app.account;

import app.payment2.StringUtils;
import app.ui.compat.Formatter;

import lang.Checks;
import kotlin.collections.EmptyList;

import java.util.List;

public final class CloudStatus {
    public final boolean busy;
    public final String message;
    public final int pending;
    public final List conflicts;

    // Each set bit of the mask makes the matching argument take its default value.
    public CloudStatus(String str, int i, List conflictList, int i2) {
        List list = conflictList;
        // Bit 2 replaces the message with an empty string, bit 4 sets the pending count to 0 and
        // bit 8 sets the conflicts to an empty list. Bit 1 is not a default but clears busy. For
        // example, mask 0 keeps every argument and gives busy true, while mask 9 gives busy false
        // and empty conflicts.
        if ((i2 & 2) != 0) {
            str = "";
        }
        if ((i2 & 4) != 0) {
            i = 0;
        }
        if ((i2 & 8) != 0) {
            list = EmptyList.INSTANCE;
        }
        // The null checks run after the defaults are applied, so a null message or list is
        // accepted when its default bit is set.
        Checks.checkParameter(str, "message");
        Checks.checkParameter(list, "conflicts");
        this.busy = (i2 & 1) == 0;
        this.message = str;
        this.pending = i;
        this.conflicts = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudStatus)) {
            return false;
        }
        CloudStatus cloudStatus = (CloudStatus) obj;
        if (this.busy != cloudStatus.busy) {
            return false;
        }
        if (!Checks.areEqual(this.message, cloudStatus.message)) {
            return false;
        }
        if (this.pending != cloudStatus.pending) {
            return false;
        }
        return Checks.areEqual(this.conflicts, cloudStatus.conflicts);
    }

    public final int hashCode() {
        // Mixes busy, message, pending and then conflicts, in the same order as equals, with
        // multiplier 31.
        return this.conflicts.hashCode() + StringUtils.mixInt(this.pending, Formatter.mixHash(Boolean.hashCode(this.busy) * 31, 31, this.message), 31);
    }

    public final String toString() {
        return "CloudStatus(busy=" + this.busy + ", message=" + this.message + ", pending=" + this.pending + ", conflicts=" + this.conflicts + ")";
    }
}
