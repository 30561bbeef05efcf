/*
 * Holds the PaymentNavigator given at construction in one final field.
 */
package app.payment2;

public final class NavigatorHolder2 {
    public final PaymentNavigator navigator;

    public NavigatorHolder2(PaymentNavigator navigator) {
        K4.l_2.e(navigator, "navigator");
        this.navigator = navigator;
    }
}
