/*
 * Draws a button label by choosing one caption from the cancel flag, the swap flag and the
 * achievement's price, then rendering it through SubscriptionScreens.buttonText.
 */
package app.ui;

import app.mascot.Achievement;

public final class ButtonLabelContent implements J4.f_2 {
    public final boolean isCancel;
    public final boolean isSwap;
    public final Achievement plan;

    public ButtonLabelContent(boolean isCancel, boolean isSwap, Achievement plan) {
        this.isCancel = isCancel;
        this.isSwap = isSwap;
        this.plan = plan;
    }

    @Override
    public final Object i(Object o1, Object o2, Object o3) {
        C.v0_2 button = (C.v0_2) o1;
        X.o_2 composer = (X.o_2) o2;
        int changed = ((Number) o3).intValue();
        K4.l_2.e(button, "$this$Button");
        // Only bit 0x10 set with bit 0x01 clear, e.g. changed = 16, reaches composer.B(); changed
        // = 17 always draws.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.S();
        } else {
            // Cancel wins over swap, and the zero-price caption is used only when neither flag is
            // set.
            String labelCaption = this.isCancel ? "Снять" : this.isSwap ? "Надеть" : this.plan.price == 0 ? "Забрать" : "Купить и надеть";
            SubscriptionScreens.buttonText(labelCaption, composer, 0);
        }
        return v4.o_2.a;
    }

}
