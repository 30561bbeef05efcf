/*
 * Holds one ApiClient under the requestFactory field, and a null client throws at construction
 * with the parameter name.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class RequestFactoryHolder3 {
    public final ApiClient requestFactory;

    public RequestFactoryHolder3(ApiClient requestFactory) {
        Intrinsics.checkNotNullParameter(requestFactory, "requestFactory");
        this.requestFactory = requestFactory;
    }
}
