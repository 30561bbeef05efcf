/*
 * Composable lambda that draws SubscriptionScreens.SnoozeButton for the stored Reminder, passing
 * flags from X.b_2.G(1) rather than from the caller.
 */
package app.ui;

import app.mascot.Reminder;

public final class SlotContent implements J4.e_2 {

    public final int slotMode;

    public final Reminder slotSource;

    public SlotContent(Reminder slotSource, int changed, int slotMode) {
        this.slotMode = slotMode;
        this.slotSource = slotSource;
    }

    @Override
    public Object j(Object p0, Object p1) {
        int slotMode = this.slotMode;
        X.o_2 $composer = (X.o_2) p0;
        ((Integer) p1).getClass();
        // Mode 0 and every other mode make the same call, so slotMode does not change what is
        // drawn.
        switch (slotMode) {
            case 0:
                int $changed = X.b_2.G(1);
                SubscriptionScreens.SnoozeButton(slotSource, $composer, $changed);
                return v4.o_2.a;
            default:
                int $changed2 = X.b_2.G(1);
                SubscriptionScreens.SnoozeButton(slotSource, $composer, $changed2);
                return v4.o_2.a;
        }
    }
}
