/*
 * Replays a SubscriptionScreens.SoundList call with the captured text, callback, modifier and two
 * flags when invoked with a composer.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import j0.Modifier;
import v4.Unit;

public final class StatefulRowComposable implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public StatefulRowComposable(String str, Function1 function1, Modifier modifier, boolean z, boolean z2, int i, int i2) {
        this.text = str;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.selected = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The composer must be an X.o_2; the int argument is ignored.
        X.o_2 composer = (X.o_2) obj;
        ((Number) obj2).intValue();
        int i = this.changed;
        int i2 = this.defaults;
        // changed gets its lowest bit set before X.b_2.G, so 0 becomes 1 and 4 becomes 5, while
        // defaults is passed through untouched.
        SubscriptionScreens.SoundList(this.text, this.onValueChange, this.modifier, this.enabled, this.selected, composer, X.b_2.G(i | 1), i2);
        return Unit.INSTANCE;
    }
}
