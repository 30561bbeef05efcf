/*
 * Re-invokes SubscriptionScreens.GoalList with the captured progress, checked value and flags.
 * Both kind branches do the same work: the changed flags are OR-ed with 1 and passed through
 * X.b_2.G before the call, and the default flags pass through unchanged.
 */
package app.ui;

import app.mascot.MascotProgress;

public final class RecomposeUpdater implements J4.e_2 {
    public final int kind;

    public final MascotProgress progress;
    public final Boolean checked;
    public final int changedFlags;
    public final int defaultFlags;

    public RecomposeUpdater(MascotProgress mascotProgress, Boolean bool, int i, int i2, int i3) {
        this.kind = i3;
        this.progress = mascotProgress;
        this.checked = bool;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        X.o_2 composer = (X.o_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // For example, a changedFlags of 6 becomes 7 before it reaches X.b_2.G, and a
                // value that already has bit 0 set is unchanged.
                int updatedFlags = X.b_2.G(this.changedFlags | 1);
                SubscriptionScreens.GoalList(this.progress, this.checked, composer, updatedFlags, this.defaultFlags);
                return v4.o_2.a;
            default:
                int updatedFlags2 = X.b_2.G(this.changedFlags | 1);
                SubscriptionScreens.GoalList(this.progress, this.checked, composer, updatedFlags2, this.defaultFlags);
                return v4.o_2.a;
        }
    }
}
