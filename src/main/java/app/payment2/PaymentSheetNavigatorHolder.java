package app.payment2;

/** Holds the payment sheet's navigator for the purchase creation screen; never null. */
public final class PaymentSheetNavigatorHolder {
    public final PaymentNavigator navigator;

    public PaymentSheetNavigatorHolder(PaymentNavigator navigator) {
        K4.l_2.e(navigator, "navigator");
        this.navigator = navigator;
    }
}
