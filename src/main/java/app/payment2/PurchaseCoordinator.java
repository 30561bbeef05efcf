/*
 * Holds eighteen collaborators of the purchase flow, ranging from the order, invoice and payment
 * method repositories through status polling, receipts, error handling and result reporting to
 * logging and currency formatting. The constructor copies each argument into a public final field
 * and does nothing else. The object therefore does no work of its own, and any behaviour lives in
 * the objects it holds.
 */
package app.payment2;

/**
 * A part of the payment SDK container, built by SdkFactory; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class PurchaseCoordinator {
    /**
     * Every field is final and public and is set once in the constructor, so swapping a
     * collaborator means building a new coordinator.
     */
    public final OrderRepository orderRepository;
    public final InvoiceRepository invoiceRepository;
    public final PaymentMethodsRepository paymentMethodsRepository;
    public final PaymentPlaceholder2 paymentPlaceholder;
    public final PaymentStatusPoller paymentStatusPoller;
    public final ReceiptLoader receiptLoader;
    public final ErrorHandler errorHandler;
    public final ResultReporter resultReporter;
    public final PurchaseStatusRepository purchaseRepository;
    public final BillingRepository sessionRepository;
    public final UserEmailSource userEmailSource;
    public final DefaultHandler defaultHandler;
    public final ContextHolder contextHolder;
    public final PurchaseAnalyticsTracker analyticsTracker;
    public final ResultHolder resultHolder;
    public final Logger2 logger;
    public final PaymentFlowState paymentFlowState;
    public final CurrencyFormatter currencyFormatter;

    /**
     * Takes the collaborators in the order the fields are declared. No argument is checked here,
     * so a null is stored as given.
     */
    public PurchaseCoordinator(OrderRepository orderRepository, InvoiceRepository invoiceRepository, PaymentMethodsRepository paymentMethodsRepository, PaymentPlaceholder2 paymentPlaceholder, PaymentStatusPoller paymentStatusPoller, ReceiptLoader receiptLoader, ErrorHandler errorHandler, ResultReporter resultReporter, PurchaseStatusRepository purchaseRepository, BillingRepository sessionRepository, UserEmailSource userEmailSource, DefaultHandler defaultHandler, ContextHolder contextHolder, PurchaseAnalyticsTracker analyticsTracker, ResultHolder resultHolder, Logger2 logger, PaymentFlowState paymentFlowState, CurrencyFormatter currencyFormatter) {
        this.orderRepository = orderRepository;
        this.invoiceRepository = invoiceRepository;
        this.paymentMethodsRepository = paymentMethodsRepository;
        this.paymentPlaceholder = paymentPlaceholder;
        this.paymentStatusPoller = paymentStatusPoller;
        this.receiptLoader = receiptLoader;
        this.errorHandler = errorHandler;
        this.resultReporter = resultReporter;
        this.purchaseRepository = purchaseRepository;
        this.sessionRepository = sessionRepository;
        this.userEmailSource = userEmailSource;
        this.defaultHandler = defaultHandler;
        this.contextHolder = contextHolder;
        this.analyticsTracker = analyticsTracker;
        this.resultHolder = resultHolder;
        this.logger = logger;
        this.paymentFlowState = paymentFlowState;
        this.currencyFormatter = currencyFormatter;
    }
}
