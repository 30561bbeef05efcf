package app.payment2;

/** Analytics of the mobile-phone payment page: the common parameters (params) and the sender its events go to. */
public final class PhoneAnalytics {
    public final GeneralAnalyticsParametersFactory params;
    public final AnalyticsSender sender;

    public PhoneAnalytics(GeneralAnalyticsParametersFactory params, AnalyticsSender sender) {
        this.params = params;
        this.sender = sender;
    }
}
