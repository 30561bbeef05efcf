/*
 * Describes one schedule entry as an immutable Serializable value: an id, label, phrase, end time
 * as text, minute offset, weekday list and optional date. The short constructor fills in defaults,
 * including a 15-minute offset and a null date. copy derives a variant in which mask bits pick the
 * fields kept from the source. equals and hashCode cover all seven fields.
 */
package app.mascot;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

public final class ScheduleAnchor implements Serializable {
    public final String id;
    public final String label;
    public final String phrase;
    public final String endTime;
    public final int offsetMinutes;
    public final List weekdays;
    public final String date;

    /**
     * Only id and endTime go through K4.l_2.e here; label, phrase, weekdays and date are stored as
     * given.
     */
    public ScheduleAnchor(String id, String label, String phrase, String endTime, int offsetMinutes, List weekdays, String date) {
        K4.l_2.e(id, "id");
        K4.l_2.e(endTime, "endTime");
        this.id = id;
        this.label = label;
        this.phrase = phrase;
        this.endTime = endTime;
        this.offsetMinutes = offsetMinutes;
        this.weekdays = weekdays;
        this.date = date;
    }

    // Bit 8 of the mask selects the default end time; new anchors get a fresh id and weekdays 1 to 5.
    public ScheduleAnchor(int mask, String label, String phrase, String endTime) {
        // With mask 8 the endTime argument is ignored, with mask 0 it is used as given, and no
        // other bit is read.
        this(UUID.randomUUID().toString(), label, phrase, (mask & 8) != 0 ? "17:00" : endTime, 15,
                w4.l_2.o(new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(4),
                Integer.valueOf(5)}), null);
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 keep id, label, phrase, endTime, offsetMinutes, weekdays and
     * date from the source; a clear bit takes the argument. Mask 63 (1+2+4+8+16+32) keeps
     * everything except the date, so the result differs only in the date passed in.
     */
    public static ScheduleAnchor copy(ScheduleAnchor scheduleAnchor, String id, String label, String phrase, String endTime, int offsetMinutes, List weekdays, String date, int mask) {
        if ((mask & 1) != 0) {
            id = scheduleAnchor.id;
        }
        String newId = id;
        String newLabel = (mask & 2) != 0 ? scheduleAnchor.label : label;
        String newPhrase = (mask & 4) != 0 ? scheduleAnchor.phrase : phrase;
        String newEndTime = (mask & 8) != 0 ? scheduleAnchor.endTime : endTime;
        int newOffsetMinutes = (mask & 16) != 0 ? scheduleAnchor.offsetMinutes : offsetMinutes;
        List newWeekdays = (mask & 32) != 0 ? scheduleAnchor.weekdays : weekdays;
        String newDate = (mask & 64) != 0 ? scheduleAnchor.date : date;
        scheduleAnchor.getClass();
        // Unlike the constructor, copy also runs K4.l_2.e on label, phrase and weekdays.
        K4.l_2.e(newId, "id");
        K4.l_2.e(newLabel, "label");
        K4.l_2.e(newPhrase, "phrase");
        K4.l_2.e(newEndTime, "endTime");
        K4.l_2.e(newWeekdays, "weekdays");
        return new ScheduleAnchor(newId, newLabel, newPhrase, newEndTime, newOffsetMinutes, newWeekdays, newDate);
    }

    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleAnchor)) {
            return false;
        }
        ScheduleAnchor scheduleAnchor = (ScheduleAnchor) obj;
        if (!K4.l_2.a(this.id, scheduleAnchor.id)) {
            return false;
        }
        if (!K4.l_2.a(this.label, scheduleAnchor.label)) {
            return false;
        }
        if (!K4.l_2.a(this.phrase, scheduleAnchor.phrase)) {
            return false;
        }
        if (!K4.l_2.a(this.endTime, scheduleAnchor.endTime)) {
            return false;
        }
        if (this.offsetMinutes != scheduleAnchor.offsetMinutes) {
            return false;
        }
        if (!K4.l_2.a(this.weekdays, scheduleAnchor.weekdays)) {
            return false;
        }
        if (!K4.l_2.a(this.date, scheduleAnchor.date)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, label, phrase, endTime and offsetMinutes with multiplier 31; hashCode is
        // called directly on id.
        int d = e6.y1_2.d(this.offsetMinutes, A0.a.f(A0.a.f(A0.a.f(this.id.hashCode() * 31, 31, this.label), 31, this.phrase), 31, this.endTime), 31);
        int b = w.v_2.b(this.weekdays, d, 31);
        String str = this.date;
        // A null date adds 0.
        return b + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduleAnchor(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", phrase=");
        sb.append(this.phrase);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", offsetMinutes=");
        sb.append(this.offsetMinutes);
        sb.append(", weekdays=");
        sb.append(this.weekdays);
        sb.append(", date=");
        return A0.a.p(sb, this.date, ")");
    }
}
