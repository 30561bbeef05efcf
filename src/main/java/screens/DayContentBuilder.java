package screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of CalendarComposables.CalendarDay: composes the day cell again with the same arguments. */
public final class DayContentBuilder implements Function2<Object, Object, Object> {
    private final LocalDate date;
    private final YearMonth displayedMonth;
    private final boolean selectedDay;
    private final boolean today;
    private final List reminders;
    private final Function0 onClick;
    private final LayoutWeightElement modifierWithWeight;
    private final int changed;

    public DayContentBuilder(LocalDate date, YearMonth displayedMonth, boolean selectedDay, boolean today, List reminders,
            Function0 onClick, LayoutWeightElement modifierWithWeight, int changed) {
        this.date = date;
        this.displayedMonth = displayedMonth;
        this.selectedDay = selectedDay;
        this.today = today;
        this.reminders = reminders;
        this.onClick = onClick;
        this.modifierWithWeight = modifierWithWeight;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        CalendarComposables.CalendarDay(date, displayedMonth, selectedDay, today, reminders, onClick, modifierWithWeight,
                (runtime.Composer) composer, X.b_2.G(changed | 1));
        return Unit.INSTANCE;
    }
}
