/*
 * Pairs a matched reminder with an optional occurrence time. The constructor requires the
 * reminder, while occurrenceAt may be null, and equals, hashCode and toString all handle that
 * null.
 */
package app.reminder;

import app.mascot.Reminder;
import K4.Intrinsics;

public final class ReminderSearchHit {
    public final Reminder reminder;
    public final Long occurrenceAt;

    public ReminderSearchHit(Reminder reminder, Long occurrenceAt) {
        Intrinsics.checkNotNullParameter(reminder, "reminder");
        this.reminder = reminder;
        this.occurrenceAt = occurrenceAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderSearchHit)) {
            return false;
        }
        ReminderSearchHit reminderSearchHit = (ReminderSearchHit) obj;
        // Two hits are equal only when both the reminder and occurrenceAt match. Two null times
        // count as equal.
        return Intrinsics.areEqual(this.reminder, reminderSearchHit.reminder)
                && Intrinsics.areEqual(this.occurrenceAt, reminderSearchHit.occurrenceAt);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.reminder.hashCode() * 31;
        Long l = this.occurrenceAt;
        // A null occurrenceAt contributes 0, so a hit without one hashes as reminder.hashCode() *
        // 31.
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "ReminderSearchHit(reminder=" + this.reminder + ", occurrenceAt=" + this.occurrenceAt + ")";
    }
}
