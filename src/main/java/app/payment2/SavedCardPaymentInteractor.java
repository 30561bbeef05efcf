package app.payment2;

/**
 * The pay-with-a-saved-card payment's parts (part of the payment SDK container): the payment
 * method state it resets, the purchase events it announces the payment on, the success and fail
 * callback URLs' config, the theme, the payment data source and the logger.
 */
public final class SavedCardPaymentInteractor {
    public final PaymentCardState paymentMethodHolder;
    public final PurchaseEvents purchaseEvents;
    public final PaymentConfigHolder2 successUrlProvider;
    public final PaymentConfigHolder2 failUrlProvider;
    public final ThemeProvider themeProvider;
    public final MappedDataSource2 paymentLoader;
    public final Logger2 logger;

    public SavedCardPaymentInteractor(PaymentCardState paymentMethodHolder, PurchaseEvents purchaseEvents,
            PaymentConfigHolder2 successUrlProvider, PaymentConfigHolder2 failUrlProvider, ThemeProvider themeProvider,
            MappedDataSource2 paymentLoader, Logger2 logger) {
        this.paymentMethodHolder = paymentMethodHolder;
        this.purchaseEvents = purchaseEvents;
        this.successUrlProvider = successUrlProvider;
        this.failUrlProvider = failUrlProvider;
        this.themeProvider = themeProvider;
        this.paymentLoader = paymentLoader;
        this.logger = logger;
    }
}
