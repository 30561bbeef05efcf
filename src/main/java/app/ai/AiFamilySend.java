/*
 * Pairs a reminder with a recipient id as an immutable value that is compared and hashed on both
 * fields.
 */
package app.ai;

import app.mascot.Reminder;

public final class AiFamilySend {
    public final String recipientId;
    public final Reminder reminder;

    /**
     * Arguments come reminder first and recipientId second, the reverse of the field and toString
     * order.
     */
    public AiFamilySend(Reminder reminder, String recipientId) {
        K4.l_2.e(recipientId, "recipientId");
        K4.l_2.e(reminder, "reminder");
        this.recipientId = recipientId;
        this.reminder = reminder;
    }

    public final String getRecipientId() {
        return this.recipientId;
    }

    public final Reminder getReminder() {
        return this.reminder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiFamilySend)) {
            return false;
        }
        AiFamilySend aiFamilySend = (AiFamilySend) obj;
        if (!K4.l_2.a(this.recipientId, aiFamilySend.recipientId)) {
            return false;
        }
        if (!K4.l_2.a(this.reminder, aiFamilySend.reminder)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes recipientId.hashCode() * 31 + reminder.hashCode(), dereferencing both fields.
        return this.reminder.hashCode() + (this.recipientId.hashCode() * 31);
    }

    public final String toString() {
        return "AiFamilySend(recipientId=" + this.recipientId + ", reminder=" + this.reminder + ")";
    }
}
