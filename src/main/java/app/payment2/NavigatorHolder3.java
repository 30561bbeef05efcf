package app.payment2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries a single PaymentNavigator, which the constructor checks is non-null.
 */
public final class NavigatorHolder3 {

    public final PaymentNavigator navigator;

    public NavigatorHolder3(PaymentNavigator paymentNavigator) {
        Intrinsics.checkNotNullParameter(paymentNavigator, "navigator");
        navigator = paymentNavigator;
    }
}
