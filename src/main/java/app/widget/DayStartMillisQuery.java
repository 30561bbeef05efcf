/*
 * Maps a Reminder to its next trigger time from ReminderDisplay.nextTriggerTime, using a fixed
 * reference time and zone. Variant 0 returns a v4.h_2 built from the reminder and that time; every
 * other variant returns the time alone.
 */
package app.widget;

import app.mascot.Reminder;

import java.time.ZoneId;
import java.util.Locale;

public final class DayStartMillisQuery implements J4.c_2 {

    public final int variant;

    public final long referenceMillis;

    public final ZoneId zoneId;

    /**
     * The int chooses the variant. referenceMillis and zoneId are passed unchanged to every
     * nextTriggerTime call made by k.
     */
    public DayStartMillisQuery(long j, ZoneId zoneId, int i) {
        this.variant = i;
        this.referenceMillis = j;
        this.zoneId = zoneId;
    }

    @Override
    public final Object k(Object obj) {
        long j = this.referenceMillis;
        ZoneId zoneId = this.zoneId;
        int i = this.variant;
        Reminder reminder = (Reminder) obj;
        switch (i) {
            case 0:
                K4.l_2.e(reminder, "it");
                Locale locale = ReminderDisplay.locale;
                return new v4.h_2(reminder, ReminderDisplay.nextTriggerTime(reminder, j, zoneId));
            default:
                K4.l_2.e(reminder, "it");
                Locale locale2 = ReminderDisplay.locale;
                return ReminderDisplay.nextTriggerTime(reminder, j, zoneId);
        }
    }
}
