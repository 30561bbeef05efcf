/*
 * Immutable pair of a reminder and an owner string. Its equals, hashCode and toString are all
 * built from both fields, so two states match only when the owner and the reminder both match.
 */
package app.mascot;

import K4.Intrinsics;

public final class AlarmState {
    public final String owner;
    public final Reminder reminder;

    public AlarmState(Reminder reminder, String owner) {
        this.owner = owner;
        this.reminder = reminder;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AlarmState)) return false;
        AlarmState other = (AlarmState) obj;
        if (!Intrinsics.areEqual(this.owner, other.owner)) return false;
        return Intrinsics.areEqual(this.reminder, other.reminder);
    }

    public int hashCode() {
        // Calls hashCode on both fields directly, so this throws if either field is null.
        return (this.owner.hashCode() * 31) + this.reminder.hashCode();
    }

    public String toString() {
        return "AlarmState(owner=" + this.owner + ", reminder=" + this.reminder + ")";
    }
}
