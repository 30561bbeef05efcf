/*
 * A two-argument callback that calls SubscriptionScreens.showMascot again with the six values
 * captured at construction. It passes the composer from the first argument and
 * X.b_2.G(changedFlags | 1). Both kind branches make the same call, so kind has no effect on
 * behavior. The second argument is cast to Integer and unboxed, so a null or non-Integer value
 * throws, but the number itself is ignored.
 */
package app.ui;

import app.mascot.Appearance;
import app.mascot.MascotProgress;

public final class SettingsScreenContent implements kotlin.jvm.functions.Function2 {
    public final f0.d_2 content;
    public final int changedFlags;
    public final X.e0_2 modifier;
    public final boolean isEnabled;
    public final MascotProgress model;
    public final Appearance viewModel;
    public final w.z0_2 state;
    public final int kind;

    public SettingsScreenContent(w.z0_2 state, MascotProgress mascotModel, Appearance viewModel, X.e0_2 composeContext, boolean isEnabled, f0.d_2 composableLambda, int i, int i2) {
        this.kind = i2;
        this.state = state;
        this.model = mascotModel;
        this.viewModel = viewModel;
        this.modifier = composeContext;
        this.isEnabled = isEnabled;
        this.content = composableLambda;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        ((Integer) obj2).intValue();

        switch (this.kind) {
            case 0:
                // OR-ing with 1 forces bit 0 on before X.b_2.G; for example, 6 becomes 7 and 7
                // stays 7.
                SubscriptionScreens.showMascot(this.state, this.model, this.viewModel, this.modifier, this.isEnabled, this.content, composer, X.b_2.G(this.changedFlags | 1));
                break;
            default:
                SubscriptionScreens.showMascot(this.state, this.model, this.viewModel, this.modifier, this.isEnabled, this.content, composer, X.b_2.G(this.changedFlags | 1));
                break;
        }

        return v4.Unit.INSTANCE;
    }
}
