/*
 * Immutable value naming which reminder an alarm is for, the owner it belongs to, the Context it
 * runs in and an until timestamp. Equality compares all four, and reminder and owner are checked
 * non-null while context is not.
 */
package app.mascot;

import android.content.Context;
import app.ui.compat.Formatter;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmTarget {
    public final Context context;
    public final Reminder reminder;
    public final String owner;
    public final long until;

    /**
     * The long comes first in the parameter list but is stored as until.
     */
    public AlarmTarget(long j, Context context, Reminder reminder, String str) {
        Intrinsics.checkNotNullParameter(reminder, "reminder");
        Intrinsics.checkNotNullParameter(str, "owner");
        this.context = context;
        this.reminder = reminder;
        this.owner = str;
        this.until = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlarmTarget)) {
            return false;
        }
        AlarmTarget alarmTarget = (AlarmTarget) obj;
        return Intrinsics.areEqual(this.context, alarmTarget.context) && Intrinsics.areEqual(this.reminder, alarmTarget.reminder) && Intrinsics.areEqual(this.owner, alarmTarget.owner) && this.until == alarmTarget.until;
    }

    public final int hashCode() {
        // Hashing folds context, then reminder, then owner through Formatter.combineString, with
        // until added last.
        return Long.hashCode(this.until) + Formatter.combineString((this.reminder.hashCode() + (this.context.hashCode() * 31)) * 31, 31, this.owner);
    }

    public final String toString() {
        return "Target(context=" + this.context + ", reminder=" + this.reminder + ", owner=" + this.owner + ", until=" + this.until + ")";
    }
}
