package app.payment2;

/**
 * Runs the payment operations of the pay sheet over the SDK's repositories; two factories build it
 * (ServiceFactory from the method repositories, SdkFactory from the mapped data source). It keeps
 * what it is built from; the app never sets the payment client up, so nothing runs through it.
 */
public final class PaymentInteractor {
    public ConfigRepository configRepository;
    public PaymentMethodsRepository paymentMethodsRepository;
    public ConversationStore conversationStore;
    public CardRepository cardRepository;
    public SbpRepository sbpRepository;
    public ErrorReporter errorReporter;
    public PurchaseTracker purchaseTracker;
    public MappedDataSource2 mappedDataSource;
    public PaymentSettings paymentSettings;
    public ResultHolder resultHolder;
    public final Logger2 logger;

    public PaymentInteractor(ConfigRepository configRepository, PaymentMethodsRepository paymentMethodsRepository, ConversationStore conversationStore, CardRepository cardRepository, SbpRepository sbpRepository, ErrorReporter errorReporter, PurchaseTracker purchaseTracker, Logger2 logger) {
        this.configRepository = configRepository;
        this.paymentMethodsRepository = paymentMethodsRepository;
        this.conversationStore = conversationStore;
        this.cardRepository = cardRepository;
        this.sbpRepository = sbpRepository;
        this.errorReporter = errorReporter;
        this.purchaseTracker = purchaseTracker;
        this.logger = logger;
    }

    public PaymentInteractor(MappedDataSource2 mappedDataSource, PaymentSettings paymentSettings, ResultHolder resultHolder, Logger2 logger) {
        this.mappedDataSource = mappedDataSource;
        this.paymentSettings = paymentSettings;
        this.resultHolder = resultHolder;
        this.logger = logger;
    }
}
