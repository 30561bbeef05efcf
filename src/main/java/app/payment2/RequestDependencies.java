/*
 * Bundles an ApiClient with an installationIdProvider; the constructor rejects null for either, so
 * both fields are non-null once built.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class RequestDependencies {
    public final ApiClient requestFactory;
    public final Y5.e_2 installationIdProvider;

    public RequestDependencies(ApiClient requestFactory, Y5.e_2 installationIdProvider) {
        Intrinsics.checkNotNullParameter(requestFactory, "requestFactory");
        Intrinsics.checkNotNullParameter(installationIdProvider, "installationIdProvider");
        this.requestFactory = requestFactory;
        this.installationIdProvider = installationIdProvider;
    }
}
