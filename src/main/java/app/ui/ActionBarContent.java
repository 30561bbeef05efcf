/*
 * Adapts a two-argument call into a call to ReminderScreens.ActionButton. invoke casts its first
 * argument to the composer type, passes the stored changed flags with bit 0 set, the click
 * handler, modifier and enabled flag, ignores its second argument and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionBarContent implements Function2 {
    public final int $changed;

    public final Function0 $onClick;

    public final boolean $enabled;

    public final j0.r_2 $modifier;

    public ActionBarContent(final int $changed, final Function0 $onClick, final j0.r_2 $modifier, final boolean $enabled) {
        this.$changed = $changed;
        this.$onClick = $onClick;
        this.$enabled = $enabled;
        this.$modifier = $modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        X.o_2 $composer = (X.o_2) p1;
        ReminderScreens.ActionButton(X.b_2.G(this.$changed | 1), this.$onClick, $composer, this.$modifier, this.$enabled);
        return Unit.INSTANCE;
    }
}
