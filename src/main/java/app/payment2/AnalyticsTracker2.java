/*
 * Holds the analytics parameter factory and the sender that are handed in at construction.
 * DependencyProvider case 24 builds it from the container's shared instances.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker2 {
    public final GeneralAnalyticsParametersFactory generalAnalyticsParametersFactory;
    public final AnalyticsSender analyticsSender;

    public AnalyticsTracker2(GeneralAnalyticsParametersFactory generalAnalyticsParametersFactory, AnalyticsSender analyticsSender) {
        // Both dependencies are null-checked before either is stored, so a half-built tracker is
        // never created.
        Intrinsics.checkNotNullParameter(generalAnalyticsParametersFactory, "generalAnalyticsParametersFactory");
        Intrinsics.checkNotNullParameter(analyticsSender, "analyticsSender");
        this.generalAnalyticsParametersFactory = generalAnalyticsParametersFactory;
        this.analyticsSender = analyticsSender;
    }
}
