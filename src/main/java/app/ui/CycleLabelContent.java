/*
 * A two-argument callback whose output depends on the mode given at construction. Mode 0 passes
 * the stored RecurrenceType's label to U.c4_2.b. Any other mode passes one of two fixed strings,
 * chosen by whether the period is RecurrenceType.CYCLE.
 */
package app.ui;

import app.mascot.RecurrenceType;

public final class CycleLabelContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final RecurrenceType period;

    public CycleLabelContent(RecurrenceType recurrenceType, int i) {
        this.mode = i;
        this.period = recurrenceType;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                X.o_2 composer = (X.o_2) obj;
                // When the low two bits of the second argument equal 2 and composer.B() is true,
                // it calls composer.S() and returns Unit without passing any text. For example,
                // flags 6 (binary 110) take this path and flags 7 do not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                    return v4.Unit.INSTANCE;
                }
                U.c4_2.b(this.period.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return v4.Unit.INSTANCE;
            // Every mode other than 0 lands here, so 1 and 5 behave alike.
            default:
                X.o_2 composer2 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.S();
                    return v4.Unit.INSTANCE;
                }
                RecurrenceType cycle = RecurrenceType.CYCLE;
                // Only CYCLE selects the first fixed string; every other period, null included,
                // gets the second.
                U.c4_2.b(this.period == cycle ? "\u0414\u043d\u0435\u0439 \u043f\u043e\u0434\u0440\u044f\u0434" : "\u0420\u0430\u0437 \u0432", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                return v4.Unit.INSTANCE;
        }
    }
}
