/*
 * Value object describing a reminder sound by id, title and an optional MIME type. Only id is
 * checked for null on construction, and equality and hashing use all three stored fields.
 */
package app.mascot;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderSound {

    public final String id;
    public final String title;
    public final String mimeType;

    public ReminderSound(String id, String title, String str2) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.mimeType = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReminderSound) {
                ReminderSound reminderSound = (ReminderSound) obj;
                if (Intrinsics.areEqual(this.id, reminderSound.id) && Intrinsics.areEqual(this.title, reminderSound.title) && Intrinsics.areEqual(this.mimeType, reminderSound.mimeType)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // the always-null resource name contributes 0, hence the extra factor of 31
        int mixString = (this.id.hashCode() * 31 + this.title.hashCode()) * 961;
        String str = this.mimeType;
        // A null mimeType adds 0: for id "a" (97), title "b" (98) and no MIME type, the hash is
        // (97*31 + 98)*961 = 2983905.
        return mixString + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // The resourceName entry is fixed text, not a stored field.
        StringBuilder sb = new StringBuilder("ReminderSound(id=").append(this.id).append(", title=").append(this.title).append(", resourceName=null, mimeType=");
        sb.append(this.mimeType);
        sb.append(")");
        return sb.toString();
    }
}
