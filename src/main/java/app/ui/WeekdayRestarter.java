package app.ui;

import androidx.compose.runtime.Composer;

/** Restart block of ScheduleUi.WeekdaySelector (kind 1): recomposes it with the same arguments. */
public final class WeekdayRestarter implements J4.e_2 {
    private final int days;
    private final J4.c_2 onToggleDay;
    private final j0.o_2 modifier;
    private final int changed;
    private final int kind;

    public WeekdayRestarter(int days, J4.c_2 onToggleDay, j0.o_2 modifier, int changed, int kind) {
        this.days = days;
        this.onToggleDay = onToggleDay;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        ScheduleUi.WeekdaySelector(days, onToggleDay, modifier, X.o_2.of((Composer) composer), X.b_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
