/*
 * Holds the arguments of SubscriptionScreens.ConfirmDialog so it can be called later as a
 * two-argument function. The function receives an X.o_2 composer and an Integer and returns Unit.
 */
package app.ui;

import app.mascot.Appearance;
import app.mascot.MascotPresentation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemCardLambda implements Function2 {
    public final String label;
    public final Function0 onDismiss;
    public final int index;
    public final String title;
    public final String hint;
    public final int $$changed;
    public final Function0 onConfirm;
    public final String subtitle;
    public final int count;
    public final boolean selected;
    public final MascotPresentation style;
    public final Appearance source;

    /**
     * Parameters come in a different order from the field declarations. invoke passes them on in
     * this constructor order, not in field order.
     */
    public ItemCardLambda(String title, String label, MascotPresentation style, Appearance source, int count, int index, boolean selected, String subtitle, String hint, Function0 onConfirm, Function0 onDismiss, int $$changed) {
        this.title = title;
        this.label = label;
        this.style = style;
        this.source = source;
        this.count = count;
        this.index = index;
        this.selected = selected;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        ((Integer) obj2).getClass();
        // The stored $$changed has its lowest bit set before X.b_2.G. For example, 0 becomes G(1),
        // 6 becomes G(7), and an odd value is left as is.
        int flags = X.b_2.G(this.$$changed | 1);
        SubscriptionScreens.ConfirmDialog(this.title, this.label, this.style, this.source, this.count, this.index, this.selected, this.subtitle, this.hint, this.onConfirm, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
