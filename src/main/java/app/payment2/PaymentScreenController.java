package app.payment2;

/**
 * A part of the payment SDK container, built by DependencyProvider; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class PaymentScreenController {
    public final PaymentFlow paymentFlow;
    public final PaymentCoordinator paymentCoordinator;
    public final ContentBlocks contentBlocks;
    public final SessionInfoProvider sessionInfoProvider;
    public final AnalyticsTracker paymentAnalytics;
    public final RepositoryHolder4 repositoryHolder;
    public final NavigatorHolder navigatorHolder;
    public final PaymentErrorReporter paymentErrorReporter;
    public final Logger logger;

    public PaymentScreenController(PaymentFlow paymentFlow, PaymentCoordinator paymentCoordinator, ContentBlocks contentBlocks, SessionInfoProvider sessionInfoProvider, AnalyticsTracker paymentAnalytics, RepositoryHolder4 repositoryHolder, NavigatorHolder navigatorHolder, PaymentErrorReporter paymentErrorReporter, Logger logger) {
        this.paymentFlow = paymentFlow;
        this.paymentCoordinator = paymentCoordinator;
        this.contentBlocks = contentBlocks;
        this.sessionInfoProvider = sessionInfoProvider;
        this.paymentAnalytics = paymentAnalytics;
        this.repositoryHolder = repositoryHolder;
        this.navigatorHolder = navigatorHolder;
        this.paymentErrorReporter = paymentErrorReporter;
        this.logger = logger;
    }
}
