package app.payment2;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import ru.rustore.sdk.pay.model.ConsoleApplicationId;

/**
 * The payment SDK's client container (what RuStorePayClient is made of): the application context
 * and its parts, each built lazily on first read. The parts ServiceFactory builds are wired here;
 * the others are built by the SDK's other factories (DependencyProvider, DependencyFactory and
 * SdkFactory, which name this container AppContainer and AppComponent) and set by the client's
 * setup. The app never sets the client up (A0_2.z4 stays null: "client not created"), so no
 * payment is ever made through it. It extends A0_2, the short name the SDK's callers read the
 * instance ({@code A0_2.z4}) and its short fields through, so both names are this one class.
 */
public final class PayClient extends A0_2 {
    public final Context context;

    public Lazy accessStatus;
    public Lazy adapterAccessor;
    public Lazy amountLabelDependencies;
    public Lazy analytics;
    public Lazy analyticsTracker;
    public Lazy apiClient;
    public Lazy authStateProvider;
    public Lazy bonusesMapper;
    public Lazy bonusesStateMapper;
    public Lazy cardRepository;
    public Lazy certificateStore;
    public Lazy chatIcons;
    public Lazy closeEvents;
    public Lazy configRepository;
    public Lazy configState;
    public Lazy consentRepository;
    public Lazy conversationStore;
    public final Lazy deviceInfoProvider;
    public Lazy discountFlow;
    /** Applies a coupon or bonus choice on the purchase screen (a DiscountSelectionInteractor). */
    public Lazy discountSelectionInteractor;
    public Lazy errorHandler;
    public Lazy errorLogger;
    public Lazy errorReporter;
    public Lazy eventStore;
    public final Lazy fallbackHostResolver;
    public Lazy iconResources;
    public Lazy invoicePriceUpdater;
    public Lazy keyProvider;
    public Lazy logger;
    public Lazy methodItemsBuilder;
    public Lazy methodRepository;
    public Lazy methodSelection;
    public Lazy navigatorFlow;
    public Lazy payDefaults;
    public Lazy paymentCoordinator;
    public Lazy paymentExtrasLoader;
    public Lazy paymentMethodsRepository;
    public Lazy paymentNavigator;
    public Lazy paymentSession;
    public Lazy paymentStarter;
    public Lazy paymentStateStore;
    public Lazy productPriceUpdater;
    public Lazy productProvider;
    /** The purchase controller the public facade drives (a core.SendCardCoroutine). */
    public Lazy purchaseController;
    public Lazy profileState;
    public Lazy purchaseEvents;
    public Lazy purchaseRequest;
    public Lazy purchaseResults;
    public Lazy purchaseStateHolder;
    public Lazy purchaseTracker;
    public Lazy purchaseUseCase;
    public final Lazy requestDependencies;
    public final Lazy requestFactoryHolder;
    public final Lazy requestFactoryHolder3;
    public final Lazy rowLambdas;
    public Lazy rowSettings;
    public Lazy rsaKeyParser;
    public Lazy sbpRepository;
    /** The SBP payment's parts (a SbpPaymentHolder) and the loaded purchase (a PurchaseInfoStore). */
    public Lazy sbpPaymentHolder;
    public Lazy purchaseInfoStore;
    /** The pay-by-phone screen's analytics (a PhoneAnalytics). */
    public Lazy phoneAnalytics;
    public Lazy selectedMethod;
    public Lazy sessionHolder;
    public Lazy sessionManager;
    public Lazy sessionState;
    public Lazy settingsStore;
    public Lazy sheetEvents;
    public Lazy sheetNavigator;
    public Lazy sheetRouter;
    public Lazy startFlag;
    public Lazy statusRepository;
    public Lazy subscriptionUseCase;

    // The parts the SDK's other factories (DependencyFactory, SdkFactory, DependencyProvider and
    // app.payment.DependencyFactory) read, by the names each reads them by; those whose maker is
    // known (the factory case that builds that type) are built lazily by it, the others are set by
    // the client's setup, which the app never runs.
    public ConsoleApplicationId consoleApplicationId;
    public Lazy localUserIdPreferences;
    public Lazy accountNameHeaderInterceptor;
    public Lazy acknowledgementStateMapper;
    public Lazy analyticsEvent;
    public Lazy analyticsReporter$delegate;
    public Lazy analyticsSender$delegate;
    public Lazy analyticsSource;
    public final Lazy apiExecutor;
    public Lazy appInfoProvider;
    public final Lazy appSignatureFactory;
    public final Lazy appSignatureHolder;
    public Lazy atomicReferenceHolder;
    public Lazy authState;
    public Lazy authTokenProvider;
    public Lazy authTokenStore;
    public Lazy authUrlValidator$delegate;
    public Lazy baseUrlProvider;
    public Lazy bonusesStateMapper$delegate;
    public final Lazy cardStateHolder;
    public Lazy cardStorage;
    public final Lazy categoryActionFactory;
    public final Lazy certificateErrorResolver;
    public final Lazy checkoutSource;
    public Lazy clientIdProvider;
    public Lazy clock;
    public Lazy closeLambda;
    public Lazy configSource;
    public final Lazy confirmHandler;
    public Lazy contentBlocks$delegate;
    public Lazy contextHolder;
    public Lazy contextHolder2$delegate;
    public Lazy copyIcons;
    public Lazy couponConditionMapper;
    public final Lazy couponDeserializerHolder$delegate;
    public Lazy currencyFormatter;
    public Lazy dataSource$delegate;
    public final Lazy dataSourceHolder$delegate;
    public Lazy dateTimeMapper;
    public Lazy defaultHandler;
    public Lazy deserializer;
    public Lazy deserializerProvider$delegate;
    public Lazy deviceIdProvider;
    public Lazy discountRepository$delegate;
    public Lazy dispatcher;
    public Lazy emptyHolder$delegate;
    public Lazy errorConverter;
    public Lazy errorMessageFactory;
    public Lazy errorSource;
    public Lazy featureConfig$delegate;
    public Lazy generalAnalyticsParametersFactory$delegate;
    public Lazy getPaymentStateUseCase;
    public Lazy getPreferredPurchaseTypeUseCase;
    public final Lazy getProductsUseCase;
    public Lazy getSandboxModeUseCase;
    public Lazy headersProvider;
    public final Lazy hostSourceFactory;
    public Lazy hostVerifier;
    public final Lazy httpClient;
    public final Lazy httpClientHolder;
    public Lazy installerProvider;
    public Lazy invoiceRepository;
    public Lazy itemDescription;
    public Lazy localeProvider;
    public Lazy logger$delegate;
    public Lazy mappedDataSource;
    public Lazy mappedDataSource$delegate;
    public Lazy mappedDataSource2$delegate;
    public Lazy mascotAction;
    public Lazy navigatorHolder$delegate;
    public Lazy networkStateSource;
    public Lazy observePluginsUseCase;
    public Lazy observeProductPurchaseStateUseCase;
    public Lazy observeSelectedOperationUseCase;
    public Lazy orderRepository;
    public final Lazy packageNameRepository;
    public Lazy paramsFactory$delegate;
    public Lazy payModule$delegate;
    public Lazy paySheetPlaceholder$delegate;
    public final Lazy paymentAnalytics$delegate;
    public Lazy paymentApi;
    public Lazy paymentCallbacks$delegate;
    public Lazy paymentCardState$delegate;
    public final Lazy paymentCoordinator$delegate;
    public final Lazy paymentDeserializerFactory$delegate;
    public final Lazy paymentDeserializers$delegate;
    public final Lazy paymentErrorReporter$delegate;
    public Lazy paymentEventBus;
    public final Lazy paymentFacade;
    public final Lazy paymentFlow$delegate;
    public Lazy paymentFlowMarker;
    public Lazy paymentFlowState;
    public final Lazy paymentHolder$delegate;
    public Lazy paymentLauncher;
    public Lazy paymentMethodDeserializer$delegate;
    public Lazy paymentMethodStore;
    public Lazy paymentMethodsSource;
    public final Lazy paymentNavigator$delegate;
    public final Lazy paymentPlaceholder;
    public Lazy paymentProvider;
    public Lazy paymentRepositories$delegate;
    public Lazy paymentRepository$delegate;
    public Lazy paymentService;
    public Lazy paymentSettings;
    public final Lazy paymentSource;
    public Lazy paymentStatusPoller;
    public Lazy platformInfo;
    public Lazy preferencesHolder;
    public Lazy preferencesHolder2;
    public Lazy productInfoSource;
    public Lazy productTypeMapper$delegate;
    public Lazy productsRepository;
    public Lazy profileSource;
    public Lazy progressHolder;
    public Lazy progressStore;
    public final Lazy purchaseAnalyticsTracker;
    public Lazy purchaseRequestStore;
    public Lazy purchaseResultStore;
    public Lazy purchaseStatusChecker;
    public final Lazy purchaseStatusMapper;
    public Lazy purchaseStore;
    public final Lazy purchaseTypeMapper;
    public Lazy receiptLoader;
    public Lazy receiptSource;
    public Lazy remoteDataSource;
    public Lazy repositoryHolder4$delegate;
    public Lazy repositoryOwner$delegate;
    public Lazy requestFactory;
    public Lazy requestHeadersFactory;
    public Lazy responseDeserializer;
    public Lazy responseDeserializerProvider;
    public Lazy responseHeaderInterceptor;
    public Lazy resultHolder;
    public Lazy resultReporter;
    public Lazy resultSource;
    public Lazy scheduler;
    public Lazy sdkInfoSender;
    /** The SDK's parameters, read as a plain value (app.payment.DependencyFactory case 26). */
    public maps.EventParams sdkParams;
    public Lazy segmentMapper;
    public Lazy serviceHolder;
    public final Lazy session;
    public Lazy sessionIdProvider;
    public Lazy sessionInfoProvider$delegate;
    public Lazy sessionManager$delegate;
    public Lazy sessionRepository;
    public Lazy sessionRepository$delegate;
    public Lazy setActivePurchaseUseCase$delegate;
    public Lazy signedCertificates;
    public final Lazy sslSocketFactory;
    public Lazy statusMapper;
    public Lazy subscriptionInfoMapper$delegate;
    public final Lazy subscriptionMapper;
    public Lazy summaryHandler;
    public Lazy syncStore$delegate;
    public Lazy themeProvider$delegate;
    public Lazy tokenHeaderInterceptor;
    public Lazy tokenInterceptor;
    public Lazy tokenStorage;
    public Lazy trustManager;
    public Lazy updateDiscountUseCase$delegate;
    public Lazy userAgentProvider;
    public Lazy userEmailSource;
    public Lazy userIdGenerator;
    public Lazy userIdSource;
    public Lazy userRepository;

    /** Parts the purchase creation and PSP consent view models read (set by the client's setup). */
    public Lazy consentAnalytics;
    public Lazy featureFlags;
    public Lazy navigationHolder;
    public Lazy paySheetConfig;
    public Lazy paymentStatusHolder;
    public Lazy priceInfoMapper;
    public Lazy pspConsentComponents;
    public Lazy repositoryHolder;
    public Lazy sandboxMode;
    public Lazy sessionCloser;
    public Lazy tariffMapper;

    /** Parts the SDK's factories read that the client's setup sets (never run by the app). */
    public app.collections.EventParams eventParams;
    public Lazy contextSource;
    public Lazy controller;
    public Lazy couponCache;
    public Lazy dataSourcePair;
    public Lazy repositoryStore;

    public PayClient(Context context) {
        this.context = context;
        this.rowLambdas = LazyKt.lazy(new ServiceFactory(this, 0));
        this.requestFactoryHolder = LazyKt.lazy(new ServiceFactory(this, 9));
        this.requestFactoryHolder3 = LazyKt.lazy(new ServiceFactory(this, 10));
        this.deviceInfoProvider = LazyKt.lazy(new ServiceFactory(this, 15));
        this.fallbackHostResolver = LazyKt.lazy(new ServiceFactory(this, 16));
        this.requestDependencies = LazyKt.lazy(new ServiceFactory(this, 29));
        this.paymentMethodsAnalytics = LazyKt.lazy(new DependencyFactory(this, 23));
        this.discountSelectionInteractor = LazyKt.lazy(new DependencyProvider(this, 12));
        this.apiExecutor = LazyKt.lazy(new DependencyFactory(this, 6));
        this.appSignatureFactory = LazyKt.lazy(new SdkFactory(this, 12));
        this.appSignatureHolder = LazyKt.lazy(new SdkFactory(this, 22));
        this.cardRepository = LazyKt.lazy(new SdkFactory(this, 9));
        this.cardStateHolder = LazyKt.lazy(new DependencyFactory(this, 1));
        this.categoryActionFactory = LazyKt.lazy(new DependencyFactory(this, 21));
        this.certificateErrorResolver = LazyKt.lazy(new ServiceFactory(this, 24));
        this.checkoutSource = LazyKt.lazy(new SdkFactory(this, 5));
        this.confirmHandler = LazyKt.lazy(new DependencyFactory(this, 11));
        this.couponDeserializerHolder$delegate = LazyKt.lazy(new DependencyFactory(this, 8));
        this.dataSourceHolder$delegate = LazyKt.lazy(new DependencyProvider(this, 22));
        this.errorReporter = LazyKt.lazy(new ServiceFactory(this, 13));
        this.getProductsUseCase = LazyKt.lazy(new SdkFactory(this, 15));
        this.hostSourceFactory = LazyKt.lazy(new SdkFactory(this, 16));
        this.httpClient = LazyKt.lazy(new SdkFactory(this, 25));
        this.httpClientHolder = LazyKt.lazy(new DependencyFactory(this, 4));
        this.logger = LazyKt.lazy(new DependencyFactory(this, 19));
        this.packageNameRepository = LazyKt.lazy(new SdkFactory(this, 14));
        this.paymentAnalytics$delegate = LazyKt.lazy(new SdkFactory(this, 10));
        this.paymentCoordinator$delegate = LazyKt.lazy(new DependencyProvider(this, 20));
        this.paymentDeserializerFactory$delegate = LazyKt.lazy(new DependencyProvider(this, 16));
        this.paymentDeserializers$delegate = LazyKt.lazy(new DependencyProvider(this, 25));
        this.paymentErrorReporter$delegate = LazyKt.lazy(new DependencyProvider(this, 3));
        this.paymentFacade = LazyKt.lazy(new ServiceFactory(this, 1));
        this.paymentFlow$delegate = LazyKt.lazy(new DependencyProvider(this, 28));
        this.paymentHolder$delegate = LazyKt.lazy(new DependencyProvider(this, 8));
        this.paymentNavigator$delegate = LazyKt.lazy(new SdkFactory(this, 2));
        // ServiceFactory reads the same navigator by the name paymentNavigator.
        this.paymentNavigator = this.paymentNavigator$delegate;
        this.paymentPlaceholder = LazyKt.lazy(new DependencyFactory(this, 26));
        this.paymentSource = LazyKt.lazy(new DependencyFactory(this, 2));
        this.purchaseAnalyticsTracker = LazyKt.lazy(new SdkFactory(this, 26));
        // A0_2's purchaseRepository (the payment result screen reads it through A0_2).
        this.purchaseRepository = LazyKt.lazy(new SdkFactory(this, 7));
        this.purchaseStatusMapper = LazyKt.lazy(new DependencyFactory(this, 13));
        this.purchaseTypeMapper = LazyKt.lazy(new SdkFactory(this, 1));
        this.session = LazyKt.lazy(new DependencyFactory(this, 15));
        this.sslSocketFactory = LazyKt.lazy(new SdkFactory(this, 19));
        this.subscriptionMapper = LazyKt.lazy(new DependencyFactory(this, 16));
        // The parts app.payment.DependencyFactory is the known maker of.
        this.s4 = LazyKt.lazy(new app.payment.DependencyFactory(this, 1));
        this.requestHeadersFactory = LazyKt.lazy(new app.payment.DependencyFactory(this, 2));
        this.paymentMethodsRepository = LazyKt.lazy(new app.payment.DependencyFactory(this, 11));
        this.invoiceRepository = LazyKt.lazy(new app.payment.DependencyFactory(this, 15));
        this.remoteDataSource = LazyKt.lazy(new app.payment.DependencyFactory(this, 25));
        this.purchaseStatusChecker = LazyKt.lazy(new app.payment.DependencyFactory(this, 27));
        this.localUserIdPreferences = LazyKt.lazy(new app.payment.DependencyFactory(this, 29));
    }
}
