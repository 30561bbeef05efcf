/*
 * Wraps one payment navigator, which the constructor checks for null and which is fixed
 * afterwards.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class NavigatorWrapper {
    public final PaymentNavigator navigator;

    public NavigatorWrapper(PaymentNavigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }
}
