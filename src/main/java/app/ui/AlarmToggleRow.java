/*
 * Composable wrapper that forwards its five stored values and the composer to
 * SubscriptionScreens.autoRenewRow, passing X.b_2.G(1) as the changed flags.
 */
package app.ui;

import v4.Unit;

public final class AlarmToggleRow implements kotlin.jvm.functions.Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final String label;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final int id;

    public AlarmToggleRow(int id, boolean checked, boolean enabled, String label, kotlin.jvm.functions.Function1 onToggle, int flags) {
        this.id = id;
        this.checked = checked;
        this.enabled = enabled;
        this.label = label;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = X.b_2.G(1);
        SubscriptionScreens.autoRenewRow(this.id, this.checked, this.enabled, this.label, this.onToggle, composer, changedFlags);
        return Unit.a;
    }
}
