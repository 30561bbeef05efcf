/*
 * Keeps the PaymentNavigator passed to the constructor in one final field for later use.
 */
package app.payment2;

public final class NavigatorHolderWrapper {
    public final PaymentNavigator navigator;

    public NavigatorHolderWrapper(PaymentNavigator navigator) {
        K4.l_2.e(navigator, "navigator");
        this.navigator = navigator;
    }
}
