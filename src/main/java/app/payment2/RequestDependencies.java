package app.payment2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Groups the request factory and the installation id provider. Both are required and checked for
 * null on construction.
 */
public final class RequestDependencies {
    public final RequestFactory requestFactory;
    public final AccessStatus installationIdProvider;

    public RequestDependencies(RequestFactory requestFactory, AccessStatus installationIdProvider) {
        Intrinsics.checkNotNullParameter(requestFactory, "requestFactory");
        Intrinsics.checkNotNullParameter(installationIdProvider, "installationIdProvider");
        this.requestFactory = requestFactory;
        this.installationIdProvider = installationIdProvider;
    }
}
