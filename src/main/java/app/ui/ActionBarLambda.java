/*
 * Holds the arguments for HomeScreenKt.SettingsScreen so the call can be made later as a
 * two-argument function. invoke takes an X.o_2 composer and an Integer, passes every stored value,
 * the composer and a flags value from X.b_2.G(1) to SettingsScreen, and returns Unit.
 */
package app.ui;

import app.ai.ConnectionStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionBarLambda implements Function2 {
    public final Function1 onSelect;
    public final Function0 onTap;
    public final ConnectionStore model;
    public final Function0 onLongPress;
    public final int index;
    public final boolean active;
    public final boolean urgent;

    public ActionBarLambda(ConnectionStore model, int index, boolean urgent, boolean active, Function0 onLongPress, Function1 onSelect, Function0 onTap, int $$changed) {
        this.model = model;
        this.index = index;
        this.urgent = urgent;
        this.active = active;
        this.onLongPress = onLongPress;
        this.onSelect = onSelect;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument must be a non-null Integer, because it is cast and then
        // dereferenced by getClass(). Its value is not used otherwise.
        X.o_2 composer = (X.o_2) obj;
        ((Integer) obj2).getClass();
        int flags = X.b_2.G(1);
        HomeScreenKt.SettingsScreen(this.model, this.index, this.urgent, this.active, this.onLongPress, this.onSelect, this.onTap, composer, flags);
        return Unit.INSTANCE;
    }
}
