package core;

/**
 * Part of the payment SDK stand-in (the SDK's core, not on Maven Central; the app never creates its client, so nothing is paid): the purchase controller the public facade (app.payment.PaymentFacade) drives, with
 * the stores a purchase resets and fills.
 */
public final class SendCardCoroutine {
    public final ProductsInteractor productsInteractor;
    public final ReturnUrlProvider returnUrlProvider;
    public final Object urlValidator = new Object();
    public final PaymentStateHolder paymentStateHolder = new PaymentStateHolder();
    public rx.flow.Subscription purchaseSubscription;
    public final PurchaseRequestRepository purchaseRequestRepository = new PurchaseRequestRepository();
    public final UserEmailStore userEmailStore = new UserEmailStore();
    public final ThemeRepository themeRepository;
    public final ContextProvider contextProvider;
    public final PurchaseStateSource purchaseStateSource = new PurchaseStateSource();

    public SendCardCoroutine(ProductsInteractor productsInteractor, ReturnUrlProvider returnUrlProvider,
            ThemeRepository themeRepository, ContextProvider contextProvider) {
        this.productsInteractor = productsInteractor;
        this.returnUrlProvider = returnUrlProvider;
        this.themeRepository = themeRepository;
        this.contextProvider = contextProvider;
    }
}
