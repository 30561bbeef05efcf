package app.payment2;

import kotlin.jvm.internal.Intrinsics;

/** The purchase data source's network side: the API client its requests go through. */
public final class PayNetworkClient {
    public final ApiClient requestFactory;

    public PayNetworkClient(ApiClient requestFactory) {
        Intrinsics.checkNotNullParameter(requestFactory, "requestFactory");
        this.requestFactory = requestFactory;
    }
}
