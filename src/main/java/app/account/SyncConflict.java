/*
 * Immutable value describing one unresolved sync conflict for display: the reminder id, the title
 * held on the phone and the title held in the cloud, as built by SyncStore.getConflicts, with
 * equality and hashing over all three fields.
 */
package app.account;

import app.ui.compat.Formatter;

public final class SyncConflict {
    public final String id;
    public final String localTitle;
    public final String cloudTitle;

    public SyncConflict(String id, String localTitle, String cloudTitle) {
        this.id = id;
        this.localTitle = localTitle;
        this.cloudTitle = cloudTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another SyncConflict can be equal, and because the class is final no subclass can
        // break symmetry.
        if (!(other instanceof SyncConflict)) {
            return false;
        }
        SyncConflict syncConflict = (SyncConflict) other;
        String otherId = syncConflict.id;
        if (!K4.l_2.a(this.id, otherId)) {
            return false;
        }
        if (!K4.l_2.a(this.localTitle, syncConflict.localTitle)) {
            return false;
        }
        return K4.l_2.a(this.cloudTitle, syncConflict.cloudTitle);
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds the hash, keeping hashCode consistent with
        // equals.
        return this.cloudTitle.hashCode() + Formatter.combineHash(this.id.hashCode() * 31, 31, this.localTitle);
    }

    @Override
    public final String toString() {
        return Formatter.appendAndBuild(new StringBuilder("SyncConflict(id=").append(this.id).append(", localTitle=").append(this.localTitle)
                .append(", cloudTitle="), this.cloudTitle, ")");
    }
}
