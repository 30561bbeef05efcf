/*
 * Moves a calendar selection when invoked. The action code chosen at construction decides whether
 * the date one month back, one month ahead, or the date itself is written to the selection holder
 * as an epoch day through h.
 */
package app.ui;

import java.time.LocalDate;
import java.util.Locale;

public final class CalendarNavigation implements J4.a {
    public final int action;
    public final LocalDate date;

    public final X.e0_2 selectionState;

    public CalendarNavigation(LocalDate localDate, X.e0_2 selection, int i) {
        this.action = i;
        this.date = localDate;
        this.selectionState = selection;
    }

    @Override
    public final Object c() {
        // Every branch returns this Unit value, so callers only see the side effect on the
        // selection.
        kotlin.Unit unit = v4.o_2.a;
        X.e0_2 selection = this.selectionState;
        LocalDate localDate = this.date;
        // Codes 0 and 1 shift by one month, and 2 and any other code select the date as is.
        // java.time clamps the day, so the 31st minus one month lands on the last day of the
        // shorter previous month.
        switch (this.action) {
            case 0:
                // toEpochDay turns the shifted date into a day count from 1970-01-01, which is the
                // form h receives.
                long previousMonth = localDate.minusMonths(1L).toEpochDay();
                Locale locale = CalendarUtils.locale;
                selection.h(previousMonth);
                return unit;
            case 1:
                long nextMonth = localDate.plusMonths(1L).toEpochDay();
                Locale locale2 = CalendarUtils.locale;
                selection.h(nextMonth);
                return unit;
            case 2:
                long day = localDate.toEpochDay();
                Locale locale3 = CalendarUtils.locale;
                selection.h(day);
                return unit;
            default:
                long defaultDay = localDate.toEpochDay();
                Locale locale4 = CalendarUtils.locale;
                selection.h(defaultDay);
                return unit;
        }
    }
}
