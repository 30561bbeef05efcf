/*
 * Holds the arguments of SubscriptionScreens.SoundItem so it can be called later as a two-argument
 * function taking an X.o_2 composer and an Integer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SummaryCardLambda implements Function2 {
    public final String title;
    public final Function0 onLongPress;
    public final int $$changed;
    public final boolean selected;
    public final String subtitle;
    public final Function0 onTap;
    public final boolean active;
    public final boolean urgent;

    public SummaryCardLambda(String title, String subtitle, boolean active, boolean urgent, boolean selected, Function0 onLongPress, Function0 onTap, int $$changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.active = active;
        this.urgent = urgent;
        this.selected = selected;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of $$changed is set first: 4 goes to X.b_2.G as 5, and 5 stays 5.
        int flags = X.b_2.G(this.$$changed | 1);
        SubscriptionScreens.SoundItem(this.title, this.subtitle, this.active, this.urgent, this.selected, this.onLongPress, this.onTap, composer, flags);
        return Unit.INSTANCE;
    }
}
