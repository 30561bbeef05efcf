/*
 * Wraps a required PaymentNavigator as one dependency; a null argument fails at construction.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationHolder {
    public final PaymentNavigator navigator;

    public NavigationHolder(PaymentNavigator paymentNavigator) {
        Intrinsics.checkNotNullParameter(paymentNavigator, "navigator");
        this.navigator = paymentNavigator;
    }
}
