/*
 * Holds one non-null ApiClient under the name requestFactory, checked once at construction.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class RequestFactoryHolder {
    public final ApiClient requestFactory;

    public RequestFactoryHolder(ApiClient requestFactory2) {
        Intrinsics.checkNotNullParameter(requestFactory2, "requestFactory");
        this.requestFactory = requestFactory2;
    }
}
