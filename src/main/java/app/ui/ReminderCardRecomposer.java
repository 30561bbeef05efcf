/*
 * Captures every argument of SubscriptionScreens.AnimatedSection so that j can call it again later
 * with only a composer. j casts its first argument to X.o_2 and ignores the second.
 */
package app.ui;

import app.mascot.Appearance;
import app.mascot.MascotProgress;

public final class ReminderCardRecomposer implements J4.e_2 {
    public final MascotProgress reminderState;
    public final Appearance reminderActions;
    public final X.e0_2 scrollState;
    public final w.z0_2 colorScheme;
    public final X.d0_2 hintState;
    public final X.d0_2 titleState;
    public final boolean enabled;
    public final j0.r_2 modifier;
    /**
     * The flag value the first call received, kept unchanged until j runs.
     */
    public final int changedFlags;

    public ReminderCardRecomposer(MascotProgress mascotProgress, Appearance appearance, X.e0_2 composeContext, w.z0_2 z0_2Var, X.d0_2 intState, X.d0_2 intState2, boolean z, j0.r_2 modifier, int i) {
        this.reminderState = mascotProgress;
        this.reminderActions = appearance;
        this.scrollState = composeContext;
        this.colorScheme = z0_2Var;
        this.hintState = intState;
        this.titleState = intState2;
        this.enabled = z;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Bit 1 is set on the stored flags before X.b_2.G; for changedFlags 6 the value passed to
        // G is 7.
        SubscriptionScreens.AnimatedSection(this.reminderState, this.reminderActions, this.scrollState, this.colorScheme, this.hintState, this.titleState, this.enabled, this.modifier, (X.o_2) obj, X.b_2.G(this.changedFlags | 1));
        return v4.o_2.a;
    }
}
