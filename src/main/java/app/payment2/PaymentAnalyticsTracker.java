package app.payment2;

/**
 * A part of the payment SDK container, built by DependencyProvider; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class PaymentAnalyticsTracker {
    public final GeneralAnalyticsParametersFactory parametersFactory;
    public final AnalyticsSender analyticsSender;

    public PaymentAnalyticsTracker(GeneralAnalyticsParametersFactory parametersFactory, AnalyticsSender analyticsSender) {
        this.parametersFactory = parametersFactory;
        this.analyticsSender = analyticsSender;
    }
}
