/*
 * Groups four collaborators (a PaymentHolder, the general analytics parameters factory, a
 * MetricsClient and an Android Context) into one object whose fields are fixed at construction.
 */
package app.payment2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import metrics.MetricsClient;

public final class AnalyticsDependencies {

    public final PaymentHolder appVersionNameRepository;
    public final GeneralAnalyticsParametersFactory generalAnalyticsParametersFactory;
    public final MetricsClient metricsClient;
    public final Context context;

    public AnalyticsDependencies(final PaymentHolder appVersionNameRepository, final GeneralAnalyticsParametersFactory generalAnalyticsParametersFactory, final MetricsClient metricsClient, final Context context) {
        // The first three arguments are null-checked and construction throws on a null; context is
        // stored unchecked and may be null.
        Intrinsics.checkNotNullParameter(appVersionNameRepository, "appVersionNameRepository");
        Intrinsics.checkNotNullParameter(generalAnalyticsParametersFactory, "generalAnalyticsParametersFactory");
        Intrinsics.checkNotNullParameter(metricsClient, "metricsClient");
        this.appVersionNameRepository = appVersionNameRepository;
        this.generalAnalyticsParametersFactory = generalAnalyticsParametersFactory;
        this.metricsClient = metricsClient;
        this.context = context;
    }
}
