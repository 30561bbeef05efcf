/*
 * Stores the arguments of one of two composable calls and repeats that call when invoked with a
 * composer. Mode 0, set by the first constructor, calls CalendarComposables.MonthCalendar. Mode 1,
 * set by the second, calls HomeScreenKt.ReminderLists. The Object fields hold different types in
 * each mode, so invoke casts them back to the types the matching constructor took.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateRangeLambda implements Function2 {
    public final int mode;
    public final List dates;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Object zone;
    public final Object date;
    public final Object zoneId;

    public DateRangeLambda(List dateUsage, Function1 dateLabel, Function1 dateTotal, Modifier modifier, LocalDate month, ZoneId zoneId, int changed) {
        this.mode = 0;
        this.dates = dateUsage;
        this.onStart = dateLabel;
        this.onEnd = dateTotal;
        this.zone = modifier;
        this.date = month;
        this.zoneId = zoneId;
    }

    /**
     * In this mode onEnd holds the date callback and zone holds the Function2, so the field names
     * do not match their roles; the mode 1 call casts them by position.
     */
    public DateRangeLambda(List dates, Function1 onStart, Function2 onEnd, Function0 zone, Function1 date, Function1 zoneId, int modifier) {
        this.mode = 1;
        this.dates = dates;
        this.onStart = onStart;
        this.zone = onEnd;
        this.date = zone;
        this.onEnd = date;
        this.zoneId = zoneId;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        X.o_2 composer;
        switch (this.mode) {
            case 0: {
                composer = (X.o_2)object;
                int n = X.b_2.G(1);
                screens.CalendarComposables.MonthCalendar(this.dates, this.onStart, this.onEnd, (j0.Modifier)this.zone, (LocalDate)this.date, (ZoneId)this.zoneId, (runtime.Composer)object, n);
                return Unit.INSTANCE;
            }
        }
        // Every mode other than 0 reaches this call, and the constructors only ever set 0 or 1.
        composer = (X.o_2)object;
        int n = X.b_2.G(1);
        HomeScreenKt.ReminderLists(this.dates, this.onStart, (Function2)this.zone, (Function0)this.date, (Function1)this.onEnd, (Function1)this.zoneId, composer, n);
        return Unit.INSTANCE;
    }
}
