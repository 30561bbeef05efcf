package app.ui;

import app.mascot.RecurrenceType;

import kotlin.jvm.functions.Function2;

/** A repeat unit in the repeat menu: its name ("Каждый день" ...). */
public final class RepeatUnitLabel implements Function2 {
    public final RecurrenceType type;
    public final Integer interval;
    public final int pauseDays;

    public RepeatUnitLabel(RecurrenceType type, Integer interval, int pauseDays) {
        this.type = type;
        this.interval = interval;
        this.pauseDays = pauseDays;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        X.o_2 composer = X.o_2.of((androidx.compose.runtime.Composer) composerObject);
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            U.c4_2.b(type.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
