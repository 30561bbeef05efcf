/*
 * A Serializable value recording a reminder with its owner id, an optional recipient id and a
 * recipient name. The constructor requires ownerId and recipientName. withReminder copies the
 * three person fields onto a replacement reminder, which it requires to be non-null. equals
 * compares all four fields and toString prints each.
 */
package app.reminder;

import app.mascot.Reminder;
import app.ui.compat.Formatter;
import K4.Intrinsics;

import java.io.Serializable;

public final class SentReminder implements Serializable {
    public final String ownerId;
    /**
     * The only string field the constructor does not null-check, so it may be null.
     */
    public final String recipientId;
    public final String recipientName;
    /**
     * The constructor does not check reminder, but hashCode calls reminder.hashCode(), so reminder
     * must be set.
     */
    public final Reminder reminder;

    public SentReminder(String str, String str2, String str3, Reminder reminder) {
        Intrinsics.checkNotNullParameter(str, "ownerId");
        Intrinsics.checkNotNullParameter(str3, "recipientName");
        this.ownerId = str;
        this.recipientId = str2;
        this.recipientName = str3;
        this.reminder = reminder;
    }

    /**
     * Returns a new instance and leaves the source untouched. A null source fails on the first
     * field read.
     */
    public static SentReminder withReminder(SentReminder sentReminder, Reminder reminder) {
        String str = sentReminder.ownerId;
        String str2 = sentReminder.recipientId;
        String str3 = sentReminder.recipientName;
        sentReminder.getClass();
        Intrinsics.checkNotNullParameter(str, "ownerId");
        Intrinsics.checkNotNullParameter(str3, "recipientName");
        Intrinsics.checkNotNullParameter(reminder, "reminder");
        return new SentReminder(str, str2, str3, reminder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentReminder)) {
            return false;
        }
        SentReminder sentReminder = (SentReminder) obj;
        return Intrinsics.areEqual(this.ownerId, sentReminder.ownerId)
                && Intrinsics.areEqual(this.recipientId, sentReminder.recipientId)
                && Intrinsics.areEqual(this.recipientName, sentReminder.recipientName)
                && Intrinsics.areEqual(this.reminder, sentReminder.reminder);
    }

    @Override
    public final int hashCode() {
        // Folds in all four fields that equals compares, so equal instances hash alike.
        return this.reminder.hashCode() + Formatter.hashCombine(Formatter.hashCombine(this.ownerId.hashCode() * 31, 31, this.recipientId), 31, this.recipientName);
    }

    @Override
    public final String toString() {
        return "SentReminder(ownerId=" + this.ownerId + ", recipientId=" + this.recipientId + ", recipientName=" + this.recipientName + ", reminder=" + this.reminder + ")";
    }
}
