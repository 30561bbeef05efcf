/*
 * Holds the payment navigator, and construction throws with the parameter name if it is null.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class NavigatorHolder6 {
    public final PaymentNavigator navigator;

    public NavigatorHolder6(PaymentNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }
}
