/*
 * Holds one boolean and, when invoked, calls SubscriptionScreens.MascotScreen with X.b_2.G(1), the
 * composer and that flag; changed is only cast to Integer and otherwise unused.
 */
package app.ui;

public final class ScreenToggleContent implements J4.e_2 {
    public final boolean enabled;

    /**
     * kind is not stored; only enabled reaches MascotScreen.
     */
    public ScreenToggleContent(int kind, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        X.o_2 L = (X.o_2) composer;
        ((Integer) changed).getClass();
        SubscriptionScreens.MascotScreen(X.b_2.G(1), L, enabled);
        return v4.o_2.a;
    }
}
