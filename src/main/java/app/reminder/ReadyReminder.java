/*
 * A SubscriptionErrors variant carrying one reminder. Equality and hash delegate to that reminder,
 * and toString prints it as Ready(reminder=...).
 */
package app.reminder;

import app.mascot.Reminder;
import K4.Intrinsics;

public final class ReadyReminder implements SubscriptionErrors {
    public final Reminder reminder;

    public ReadyReminder(Reminder reminder) {
        this.reminder = reminder;
    }

    public final Reminder getReminder() {
        return this.reminder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReadyReminder) {
            return Intrinsics.areEqual(this.reminder, ((ReadyReminder) obj).reminder);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constructor does not check reminder, but this call dereferences it, so reminder must
        // be non-null.
        return this.reminder.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(reminder=" + this.reminder + ")";
    }
}
