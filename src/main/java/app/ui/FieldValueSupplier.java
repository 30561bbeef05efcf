/*
 * Supplies one starting value taken from a ScheduleAnchor, chosen by kind. Text fields and the
 * offset, as a string, are wrapped by X.b_2.x. The weekdays become a bit mask, kind 5 tells
 * whether a date is set, and any other kind gives the stored date or else today's.
 */
package app.ui;

import app.mascot.ScheduleAnchor;

import java.time.LocalDate;
import java.util.Iterator;

public final class FieldValueSupplier implements J4.a {
    public final int kind;
    public final ScheduleAnchor data;

    public FieldValueSupplier(ScheduleAnchor scheduleAnchor, int kind) {
        this.kind = kind;
        this.data = scheduleAnchor;
    }

    @Override // J4.a
    public final Object c() {
        switch (this.kind) {
            case 0:
                return X.b_2.x(this.data.label);
            case 1:
                return X.b_2.x(this.data.phrase);
            case 2:
                return X.b_2.x(this.data.endTime);
            case 3:
                // The offset is turned into decimal text, so 30 gives "30".
                return X.b_2.x(String.valueOf(this.data.offsetMinutes));
            case 4:
                // Day n sets bit n - 1 of the mask.
                Iterator it = this.data.weekdays.iterator();
                int mask = 0;
                while (it.hasNext()) {
                    // Example: weekdays 1 and 3 set bits 0 and 2, giving mask 5; an empty list
                    // gives 0.
                    mask |= 1 << (((Number) it.next()).intValue() - 1);
                }
                return new X.d0_2(mask);
            case 5:
                return X.b_2.x(this.data.date != null);
            default:
                ScheduleAnchor scheduleAnchor = this.data;
                String str = scheduleAnchor.date;
                // A missing date falls back to today's ISO form from LocalDate.toString, year then
                // month then day.
                if (str == null) {
                    str = LocalDate.now().toString();
                    K4.l_2.d(str, "toString(...)");
                }
                return X.b_2.x(str);
        }
    }
}
