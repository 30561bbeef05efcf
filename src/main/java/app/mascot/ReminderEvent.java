/*
 * Record of a reminder event with an optional occurrence and scheduled time, an event time and a
 * zone id string. dispatch turns it into one store action: StateUpdate for a confirmation,
 * CompleteOccurrence otherwise, both carrying the reminder, the event time and the resolved zone.
 * equals, hashCode and toString cover all seven fields.
 */
package app.mascot;

import app.payment2.ComposeRecompose;
import app.ui.compat.Formatter;
import java.time.ZoneId;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderEvent {
    public final String id;
    public final String reminder;
    public final Long occurrence;
    public final Long scheduled;
    public final long at;
    public final String zone;
    public final boolean confirmation;

    /**
     * Occurrence and scheduled may be null, but a confirmation still needs an occurrence when
     * dispatched.
     */
    public ReminderEvent(String str, String str2, Long l, Long l2, long j, String str3, boolean z) {
        this.id = str;
        this.reminder = str2;
        this.occurrence = l;
        this.scheduled = l2;
        this.at = j;
        this.zone = str3;
        this.confirmation = z;
    }

    public final void dispatch(MascotStore mascotStore) {
        Object failure;
        Intrinsics.checkNotNullParameter(mascotStore, "store");
        try {
            // ZoneId.of throws for a null, malformed or unknown id. For example, "Europe/Berlin"
            // resolves while "Nowhere/Place" does not, and the failure is captured instead of
            // propagating.
            failure = ZoneId.of(this.zone);
        } catch (Throwable th) {
            failure = ResultKt.createFailure(th);
        }
        // An unknown zone falls back to the system zone.
        ZoneId zoneId = ZoneId.systemDefault();
        if (failure instanceof Result.Failure) {
            failure = zoneId;
        }
        ZoneId zoneId2 = (ZoneId) failure;
        String str = this.reminder;
        // A confirmation must carry an occurrence: without one it throws IllegalArgumentException
        // and nothing reaches the store.
        if (this.confirmation) {
            Number number = this.occurrence;
            if (number == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            long longValue = number.longValue();
            Intrinsics.checkNotNull(zoneId2);
            // The confirmation path passes the occurrence as a long and drops the scheduled time.
            mascotStore.perform(new StateUpdate(str, longValue, this.at, zoneId2));
            return;
        }
        Intrinsics.checkNotNull(zoneId2);
        // Here occurrence and scheduled are passed as they are, so either may be null.
        mascotStore.perform(new CompleteOccurrence(str, this.occurrence, this.scheduled, this.at, zoneId2));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderEvent)) {
            return false;
        }
        ReminderEvent reminderEvent = (ReminderEvent) obj;
        return Intrinsics.areEqual(this.id, reminderEvent.id) && Intrinsics.areEqual(this.reminder, reminderEvent.reminder) && Intrinsics.areEqual(this.occurrence, reminderEvent.occurrence) && Intrinsics.areEqual(this.scheduled, reminderEvent.scheduled) && this.at == reminderEvent.at && Intrinsics.areEqual(this.zone, reminderEvent.zone) && this.confirmation == reminderEvent.confirmation;
    }

    public final int hashCode() {
        int combineString = Formatter.combineString(this.id.hashCode() * 31, 31, this.reminder);
        Long l = this.occurrence;
        // The hash folds fields in declaration order with multiplier 31, using 0 for a null
        // occurrence or scheduled.
        int hashCode = (combineString + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.scheduled;
        return Boolean.hashCode(this.confirmation) + Formatter.combineString(ComposeRecompose.combineLong((hashCode + (l2 != null ? l2.hashCode() : 0)) * 31, 31, this.at), 31, this.zone);
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.reminder;
        Long l = this.occurrence;
        Long l2 = this.scheduled;
        long j = this.at;
        String str3 = this.zone;
        boolean z = this.confirmation;
        // Output is labelled Event rather than with the class name, and lists every field.
        StringBuilder sb = new StringBuilder("Event(id=");
        sb.append(str);
        sb.append(", reminder=");
        sb.append(str2);
        sb.append(", occurrence=");
        sb.append(l);
        sb.append(", scheduled=");
        sb.append(l2);
        sb.append(", at=");
        sb.append(j);
        sb.append(", zone=");
        sb.append(str3);
        sb.append(", confirmation=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
