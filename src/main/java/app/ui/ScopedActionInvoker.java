/*
 * Captures the arguments for one ReminderScreens.SelectableItemRow call and passes them again each
 * time it is invoked as a two-argument function with a composer. The fields are final and set once
 * in the constructor, so every invocation passes the same palette, flags, callbacks and click
 * handler and returns Unit.a.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import X.Composer;
import X.b_2;
import j0.r_2;
import app.palette.ColorPalette;
import v4.Unit;

public final class ScopedActionInvoker implements Function2 {
    public final ColorPalette state;
    public final boolean enabled;
    public final boolean visible;
    public final r_2 callbacks;
    public final Function0 onClick;

    public ScopedActionInvoker(ColorPalette state, boolean enabled, boolean visible, r_2 callbacks, Function0 onClick, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.callbacks = callbacks;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Computed on each call from the constant 1 via b_2.G, not from a stored field.
        int updatedChanged = b_2.G(1);
        ColorPalette state = this.state;
        r_2 callbacks = this.callbacks;
        Function0 onClick = this.onClick;
        // Forwards the five stored values in constructor order, followed by the composer.
        ReminderScreens.SelectableItemRow(state, this.enabled, this.visible, callbacks, onClick, composer, updatedChanged);
        return Unit.a;
    }
}
