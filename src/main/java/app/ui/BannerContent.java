/*
 * Draws the stored appearance as a background from a two-argument call. invoke casts its first
 * argument to the composer, passes it with the stored appearance and modifier to
 * ReminderScreens.appearanceBackground, and returns Unit.
 */
package app.ui;

import app.mascot.Appearance;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerContent implements Function2 {
    public final int branch;
    public final Appearance viewModel;
    public final j0.r_2 modifier;

    /**
     * Only appearance, modifier and branch are kept; branch picks the switch case in invoke.
     */
    public BannerContent(Appearance appearance, j0.r_2 modifier, int i, int branch) {
        this.branch = branch;
        this.viewModel = appearance;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branch = this.branch;
        // Both branches make the identical appearanceBackground call, so the branch value does not change
        // the output.
        switch (branch) {
            case 0:
                ReminderScreens.appearanceBackground(this.viewModel, this.modifier, (X.o_2) obj, X.b_2.G(1));
                break;
            default:
                ReminderScreens.appearanceBackground(this.viewModel, this.modifier, (X.o_2) obj, X.b_2.G(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
