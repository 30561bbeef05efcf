/*
 * Composable body chosen by mode, which is taken from the last constructor argument. Mode 0 shows
 * the salon screen and any other value shows the history screen, both for the captured
 * MascotProgress with X.b_2.G(1) as the last argument.
 */
package app.ui;

import app.mascot.MascotProgress;

public final class SettingsStepLambda implements J4.e_2 {
    public final int mode;
    public final MascotProgress settings;

    public SettingsStepLambda(MascotProgress mascotProgress, int i, int i2) {
        this.mode = i2;
        this.settings = mascotProgress;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int mode;
        mode = this.mode;
        X.o_2 composer = (X.o_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                SubscriptionScreens.showSalonScreen(this.settings, composer, X.b_2.G(1));
                return v4.o_2.a;
            default:
                SubscriptionScreens.showHistory(this.settings, composer, X.b_2.G(1));
                return v4.o_2.a;
        }
    }
}
