package app.payment2;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The payment SDK's client container (what RuStorePayClient is made of): the application context
 * and its parts, each built lazily on first read. The parts ServiceFactory builds are wired here;
 * the others are built by the SDK's other factories (DependencyProvider, DependencyFactory and
 * SdkFactory, which name this container AppContainer and AppComponent) and set by the client's
 * setup. The app never sets the client up (A0_2.z4 stays null: "client not created"), so no
 * payment is ever made through it.
 */
public final class PayClient {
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

    public PayClient(Context context) {
        this.context = context;
        this.rowLambdas = LazyKt.lazy(new ServiceFactory(this, 0));
        this.requestFactoryHolder = LazyKt.lazy(new ServiceFactory(this, 9));
        this.requestFactoryHolder3 = LazyKt.lazy(new ServiceFactory(this, 10));
        this.deviceInfoProvider = LazyKt.lazy(new ServiceFactory(this, 15));
        this.fallbackHostResolver = LazyKt.lazy(new ServiceFactory(this, 16));
        this.requestDependencies = LazyKt.lazy(new ServiceFactory(this, 29));
    }
}
