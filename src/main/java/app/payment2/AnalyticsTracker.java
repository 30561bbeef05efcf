/*
 * Keeps the two collaborators passed in, one for general analytics parameters and one for sending,
 * after rejecting null for either. The class has no behaviour beyond holding them.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker {
    public final ChatIcons parametersFactory;
    public final AnalyticsSender analyticsSender;

    public AnalyticsTracker(ChatIcons generalAnalyticsParametersFactory, AnalyticsSender analyticsSender) {
        Intrinsics.checkNotNullParameter(generalAnalyticsParametersFactory, "generalAnalyticsParametersFactory");
        Intrinsics.checkNotNullParameter(analyticsSender, "analyticsSender");
        this.parametersFactory = generalAnalyticsParametersFactory;
        this.analyticsSender = analyticsSender;
    }
}
