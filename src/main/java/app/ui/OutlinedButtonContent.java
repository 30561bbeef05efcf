/*
 * Button-row content showing SubscriptionScreens.pluralizeUnit for the recurrence type and a
 * number, then a U.U0_2 element built from A0.d_2.p().
 */
package app.ui;

import app.mascot.RecurrenceType;

public final class OutlinedButtonContent implements J4.f_2 {
    public final RecurrenceType item;
    public final Integer labelRes;
    public final int showMenu;

    public OutlinedButtonContent(RecurrenceType recurrenceType, Integer num, int count) {
        this.item = recurrenceType;
        this.labelRes = num;
        this.showMenu = count;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        C.v0_2 rowScope = (C.v0_2) obj;
        X.o_2 composer = (X.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        K4.l_2.e(rowScope, "$this$OutlinedButton");
        // When bits 1 and 2 of changed are clear, they are set from composer.g(rowScope), 4 if
        // changed and 2 if not; the body is skipped only when masking with 19 gives 18 and
        // composer.B() holds.
        if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.S();
        } else {
            Integer num = this.labelRes;
            // labelRes wins when non-null; otherwise the constructor int is used, e.g. labelRes
            // null and showMenu 3 gives 3.
            int value = num != null ? num.intValue() : this.showMenu;
            U.c4_2.b(SubscriptionScreens.pluralizeUnit(this.item, value), rowScope.b(j0.o_2.a, 1.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 3456, 118780);
            U.U0_2.a(A0.d_2.p(), null, null, 0L, composer, 48, 12);
        }
        return v4.o_2.a;
    }
}
