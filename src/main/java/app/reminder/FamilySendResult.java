/*
 * Holds the outcome of a family send: a required text, an optional delivery id and an optional
 * reminder record. Equality, hashing and the text form cover all three fields, and a null id or
 * record hashes as zero.
 */
package app.reminder;

import kotlin.jvm.internal.Intrinsics;
import app.mascot.Reminder;

public final class FamilySendResult {
    public final String deliveryId;
    public final Reminder record;
    public final String text;

    /**
     * Bit 2 of mask discards the given deliveryId, so mask 2 yields a null id; the record is null
     * on this path whatever the mask.
     */
    public FamilySendResult(String text, String deliveryId, int mask) {
        this(text, (mask & 2) != 0 ? null : deliveryId, (Reminder) null);
    }

    public FamilySendResult(String text, String deliveryId, Reminder reminder) {
        // Only text is null-checked; deliveryId and record may be null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.deliveryId = deliveryId;
        this.record = reminder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilySendResult)) {
            return false;
        }
        FamilySendResult familySendResult = (FamilySendResult) obj;
        return Intrinsics.areEqual(this.text, familySendResult.text) && Intrinsics.areEqual(this.deliveryId, familySendResult.deliveryId) && Intrinsics.areEqual(this.record, familySendResult.record);
    }

    @Override
    public int hashCode() {
        // Example: text "a" with null id and null record gives (97 * 31 + 0) * 31 + 0 = 93217.
        int hashCode = this.text.hashCode() * 31;
        String str = this.deliveryId;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Reminder reminder = this.record;
        if (reminder != null) {
            i = reminder.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        String str = this.text;
        String str2 = this.deliveryId;
        Reminder reminder = this.record;
        return "FamilySendResult(text=" + str + ", deliveryId=" + str2 + ", record=" + reminder + ")";
    }
}
