/*
 * Draws the label for a recurrence type with a count. invoke passes sizeOverride to
 * SubscriptionScreens.pluralizeUnit when it is non-null, otherwise defaultSize, and draws the text
 * it returns.
 */
package app.ui;

import app.mascot.RecurrenceType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedLabel implements Function2 {
    public final RecurrenceType model;
    public final Integer sizeOverride;
    public final int defaultSize;

    public SizedLabel(RecurrenceType recurrenceType, Integer num, int i) {
        this.model = recurrenceType;
        this.sizeOverride = num;
        this.defaultSize = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        // The label is drawn unless the flags masked with 3 equal 2 and composer.B() returns true;
        // with sizeOverride null and defaultSize 3, pluralizeUnit receives 3.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            Integer num = this.sizeOverride;
            U.c4_2.b(SubscriptionScreens.pluralizeUnit(this.model, num != null ? num.intValue() : this.defaultSize), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
