/*
 * Holds one PaymentNavigator, fixed at construction after a K4.l_2.e call on it.
 */
package app.payment2;

public final class NavigatorHolder4 {
    public final PaymentNavigator navigator;

    public NavigatorHolder4(PaymentNavigator paymentNavigator) {
        K4.l_2.e(paymentNavigator, "navigator");
        this.navigator = paymentNavigator;
    }
}
