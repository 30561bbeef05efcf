package app.ui;

import app.mascot.RecurrenceType;

/** Picks a repeat unit in the repeat menu: hands unit, interval and pause to the callback and closes the menu. */
public final class RepeatUnitClick implements J4.a {
    public final J4.f_2 onChange;
    public final RecurrenceType type;
    public final Integer interval;
    public final int pauseDays;
    public final X.Y_2 menuOpen;

    public RepeatUnitClick(J4.f_2 onChange, RecurrenceType type, Integer interval, int pauseDays, X.Y_2 menuOpen) {
        this.onChange = onChange;
        this.type = type;
        this.interval = interval;
        this.pauseDays = pauseDays;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object c() {
        onChange.i(type, interval, Integer.valueOf(pauseDays));
        menuOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
