/*
 * A two-argument callback that calls ReminderScreens.ActivityCard again with the seven values
 * captured at construction. It also passes the composer, X.b_2.G(changedFlags | 1) and
 * defaultFlags unchanged. The second argument is cast to Integer and unboxed, but its value is not
 * used.
 */
package app.ui;

import app.mascot.Appearance;
import app.mascot.AppSection;
import app.mascot.MascotPresentation;

public final class WalletScreenContent implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;
    public final AppSection items;
    public final j0.r_2 modifier;
    public final Appearance progress;
    public final MascotPresentation state;
    public final boolean visible;
    public final boolean active;

    /**
     * The parameters z, z2 and z3 map in order to enabled, visible and active.
     */
    public WalletScreenContent(Appearance appearance, j0.r_2 modifier, AppSection appSection, MascotPresentation mascotState, boolean z, boolean z2, boolean z3, int i, int i2) {
        this.progress = appearance;
        this.modifier = modifier;
        this.items = appSection;
        this.state = mascotState;
        this.enabled = z;
        this.visible = z2;
        this.active = z3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        ((Integer) obj2).intValue();
        // Only changedFlags gets bit 0 forced on before X.b_2.G (for example, 4 becomes 5);
        // defaultFlags passes through as given.
        ReminderScreens.ActivityCard(this.progress, this.modifier, this.items, this.state, this.enabled, this.visible, this.active, composer, X.b_2.G(this.changedFlags | 1), this.defaultFlags);
        return v4.Unit.INSTANCE;
    }
}
