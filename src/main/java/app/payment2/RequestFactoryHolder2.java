package app.payment2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds an ApiClient in the field requestFactory; the constructor requires it to be non-null.
 */
public final class RequestFactoryHolder2 {

    public final ApiClient requestFactory;

    public RequestFactoryHolder2(ApiClient apiClient) {
        Intrinsics.checkNotNullParameter(apiClient, "requestFactory");
        requestFactory = apiClient;
    }
}
