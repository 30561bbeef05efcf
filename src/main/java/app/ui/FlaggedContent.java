/*
 * Holds a flag, an f0.d_2 content value and two ints, and on j forwards them with the given X.o_2
 * to SubscriptionScreens.AppTheme, then returns v4.o_2.a.
 */
package app.ui;

public final class FlaggedContent implements J4.e_2 {
    public final boolean enabled;
    public final f0.d_2 content;
    public final int off;
    public final int defaults;

    public FlaggedContent(boolean enabled, f0.d_2 content, int changed, int defaults) {
        this.enabled = enabled;
        this.content = content;
        this.off = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 of off is always set before it goes through X.b_2.G, so an off of 4 goes in as 5.
        SubscriptionScreens.AppTheme(this.enabled, this.content, (X.o_2) obj, X.b_2.G(this.off | 1), this.defaults);
        return v4.o_2.a;
    }
}
