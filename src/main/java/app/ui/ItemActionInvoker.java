/*
 * Renders one of two composables when invoked with a composer and an Integer. Kinds 0 and 1 call
 * ReminderScreens.ReminderPermissions with the stored id and callback. Any other kind calls
 * SubscriptionScreens.showStats with the stored MascotPresentation.
 */
package app.ui;

import app.mascot.MascotPresentation;

public final class ItemActionInvoker implements J4.e_2 {
    public final int itemId;
    public final Object action;
    public final int kind;

    public ItemActionInvoker(int i, J4.a function0, int unused, int kind) {
        this.itemId = i;
        this.action = function0;
        this.kind = kind;
    }

    /**
     * This constructor fixes kind at 2, so j always reaches the showStats call, which is the one
     * branch that casts action to MascotPresentation.
     */
    public ItemActionInvoker(MascotPresentation m, int i) {
        this.action = m;
        this.itemId = i;
        this.kind = 2;
    }

    @Override
    public final Object j(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                kotlin.Unit unit = v4.o_2.a;
                X.o_2 composer = (X.o_2) object;
                ((Integer) object2).getClass();
                ReminderScreens.ReminderPermissions(this.itemId, (kotlin.jvm.functions.Function0) this.action, composer, X.b_2.G(1));
                return unit;
            }
            case 1: {
                kotlin.Unit unit = v4.o_2.a;
                X.o_2 composer = (X.o_2) object;
                ((Integer) object2).getClass();
                int changed = X.b_2.G(1);
                ReminderScreens.ReminderPermissions(this.itemId, (kotlin.jvm.functions.Function0) this.action, composer, changed);
                return unit;
            }
        }
        kotlin.Unit unit = v4.o_2.a;
        X.o_2 composer = (X.o_2) object;
        ((Integer) object2).intValue();
        // Here itemId is reused as the value given to X.b_2.G after OR-ing in 1: an itemId of 6
        // gives G(7), and an itemId of 7 stays 7.
        SubscriptionScreens.showStats((MascotPresentation) this.action, composer, X.b_2.G(this.itemId | 1));
        return unit;
    }
}
