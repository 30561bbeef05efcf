/*
 * Carries one PaymentNavigator, set at construction in a final field, with no behavior of its own.
 */
package app.payment2;

public final class NavigatorHolder8 {
    public final PaymentNavigator navigator;

    public NavigatorHolder8(PaymentNavigator navigator) {
        K4.Intrinsics.e(navigator, "navigator");
        this.navigator = navigator;
    }
}
