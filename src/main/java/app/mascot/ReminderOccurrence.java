/*
 * Immutable value for one firing of a reminder: the reminder, the firing time at, and an optional
 * birthdayAt with a birthdayDaysBefore count. equals, hashCode and toString cover all four fields.
 */
package app.mascot;

import K4.Intrinsics;

public final class ReminderOccurrence {
    public final Reminder reminder;
    public final long at;
    public final Long birthdayAt;
    public final int birthdayDaysBefore;

    public ReminderOccurrence(Reminder reminder, long at, Long birthdayAt, int birthdayDaysBefore) {
        // The reminder must be non-null, since hashCode calls reminder.hashCode directly.
        Intrinsics.checkNotNullParameter(reminder, "reminder");
        this.reminder = reminder;
        this.at = at;
        this.birthdayAt = birthdayAt;
        this.birthdayDaysBefore = birthdayDaysBefore;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReminderOccurrence)) return false;
        ReminderOccurrence other = (ReminderOccurrence) obj;
        if (!Intrinsics.areEqual(this.reminder, other.reminder)) return false;
        if (this.at != other.at) return false;
        if (!Intrinsics.areEqual(this.birthdayAt, other.birthdayAt)) return false;
        return this.birthdayDaysBefore == other.birthdayDaysBefore;
    }

    public int hashCode() {
        int result = (this.reminder.hashCode() * 31) + Long.hashCode(this.at);
        Long l = this.birthdayAt;
        // A null birthdayAt contributes 0, so occurrences without a birthday time still hash. The
        // fields are folded in declaration order with multiplier 31.
        return (((result * 31) + (l == null ? 0 : l.hashCode())) * 31) + Integer.hashCode(this.birthdayDaysBefore);
    }

    public String toString() {
        return "ReminderOccurrence(reminder=" + this.reminder + ", at=" + this.at + ", birthdayAt=" + this.birthdayAt + ", birthdayDaysBefore=" + this.birthdayDaysBefore + ")";
    }
}
