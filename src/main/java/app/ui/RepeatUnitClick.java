package app.ui;

import app.mascot.RecurrenceType;

/**
 * Picks a repeat unit in the repeat menu: hands the unit, the typed interval (the rule's interval
 * when none is typed) and no pause to the callback, and closes the menu.
 */
public final class RepeatUnitClick implements J4.a {
    public final J4.f_2 onChange;
    public final RecurrenceType type;
    public final Integer interval;
    public final int ruleInterval;
    public final X.Y_2 menuOpen;

    public RepeatUnitClick(J4.f_2 onChange, RecurrenceType type, Integer interval, int ruleInterval, X.Y_2 menuOpen) {
        this.onChange = onChange;
        this.type = type;
        this.interval = interval;
        this.ruleInterval = ruleInterval;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object c() {
        onChange.i(type, interval != null ? interval : Integer.valueOf(ruleInterval), Integer.valueOf(0));
        menuOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
