/*
 * Adapts a calendar day cell to a two-argument composable lambda. The constructor captures the
 * date, month, two display flags, the event list, the click callback and the layout weight, and
 * each invoke hands them unchanged, with the composer, to CalendarComposables.CalendarDay. The
 * constructor's trailing int is not stored.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

public final class MonthGridContent implements Function2 {
    public final LocalDate date;
    public final YearMonth month;
    public final boolean showToday;
    public final boolean showWeekNumbers;
    public final List events;
    public final Function0 onDayClick;
    public final LayoutWeightElement weight;

    public MonthGridContent(LocalDate localDate, YearMonth yearMonth, boolean z, boolean z2, List list, Function0 function0, LayoutWeightElement layoutWeightElement, int i) {
        this.date = localDate;
        this.month = yearMonth;
        this.showToday = z;
        this.showWeekNumbers = z2;
        this.events = list;
        this.onDayClick = function0;
        this.weight = layoutWeightElement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        ((Integer) obj2).getClass();
        // The caller's Integer above is only null-checked by getClass. The flags passed to
        // CalendarDay are always X.b_2.G(1), whatever the caller sent.
        int number = 1;
        int g = X.b_2.G(number);
        List list = this.events;
        LayoutWeightElement boxScopeInstance = this.weight;
        screens.CalendarComposables.CalendarDay(this.date, this.month, this.showToday, this.showWeekNumbers, list, this.onDayClick, boxScopeInstance, composer, g);
        return Unit.INSTANCE;
    }
}
