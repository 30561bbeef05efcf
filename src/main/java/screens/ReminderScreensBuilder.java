package screens;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of CalendarComposables.MonthCalendar: composes it again with the same arguments. */
public final class ReminderScreensBuilder implements Function2<Object, Object, Object> {
    private final List reminders;
    private final Function1 onEdit;
    private final Function1 onCreate;
    private final j0.Modifier modifier;
    private final LocalDate date;
    private final ZoneId zoneId;
    private final int changed;

    public ReminderScreensBuilder(List reminders, Function1 onEdit, Function1 onCreate, j0.Modifier modifier, LocalDate date, ZoneId zoneId, int changed) {
        this.reminders = reminders;
        this.onEdit = onEdit;
        this.onCreate = onCreate;
        this.modifier = modifier;
        this.date = date;
        this.zoneId = zoneId;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        CalendarComposables.MonthCalendar(reminders, onEdit, onCreate, modifier, date, zoneId, (runtime.Composer) composer,
                X.b_2.G(changed | 1));
        return Unit.INSTANCE;
    }
}
