/*
 * Holds one GeneralAnalyticsParametersFactory and one AnalyticsSender in final public fields. Each
 * argument goes through K4.l_2.e with its parameter name before it is stored.
 */
package app.payment2;

public final class AnalyticsHolder {
    public final GeneralAnalyticsParametersFactory generalAnalyticsParametersFactory;
    public final AnalyticsSender analyticsSender;

    public AnalyticsHolder(GeneralAnalyticsParametersFactory generalAnalyticsParametersFactory, AnalyticsSender analyticsSender) {
        K4.l_2.e(generalAnalyticsParametersFactory, "generalAnalyticsParametersFactory");
        K4.l_2.e(analyticsSender, "analyticsSender");
        this.generalAnalyticsParametersFactory = generalAnalyticsParametersFactory;
        this.analyticsSender = analyticsSender;
    }
}
