/*
 * Holds one non-null PaymentNavigator, checked at construction and fixed afterward.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class NavigatorHolder {
    public final PaymentNavigator navigator;

    public NavigatorHolder(PaymentNavigator navigator2) {
        Intrinsics.checkNotNullParameter(navigator2, "navigator");
        this.navigator = navigator2;
    }
}
