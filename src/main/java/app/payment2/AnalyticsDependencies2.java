/*
 * Bundles an analytics parameters factory with an analytics sender, so analytics code receives
 * both through one holder whose fields are never null.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsDependencies2 {
    public final ChatIcons parametersFactory;
    public final AnalyticsSender analyticsSender;

    public AnalyticsDependencies2(ChatIcons generalAnalyticsParametersFactory, AnalyticsSender analyticsSender) {
        // Both checks run before any field is set, and each names the missing argument.
        Intrinsics.checkNotNullParameter(generalAnalyticsParametersFactory, "generalAnalyticsParametersFactory");
        Intrinsics.checkNotNullParameter(analyticsSender, "analyticsSender");
        this.parametersFactory = generalAnalyticsParametersFactory;
        this.analyticsSender = analyticsSender;
    }
}
