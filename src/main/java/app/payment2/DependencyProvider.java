/*
 * Acts as a zero-argument Kotlin function that the payment container calls to build one
 * dependency. The classId fixed at construction picks a branch in invoke. Each branch reads the
 * objects it needs from the container's delegate fields through getValue, then constructs and
 * returns a new object wired to them. One provider is created per classId, and all of them share
 * the same PayClient, so dependencies that several branches read come from the same container
 * fields.
 */
package app.payment2;

import android.content.Context;

import metrics.MetricsClient;
import app.collections.CollectionCapacity;
import app.config.ConfigSource;
import app.font.FontHelper;
import app.collections.EventParams;
import app.payment.PaymentController;
import app.sync.codec.SyncCodec;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds one payment dependency from the container; classId selects which one.
 */
public final class DependencyProvider extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own branch, and every other
     * value, including negatives, falls to the SessionHolder2 default.
     */
    public final int classId;
    /**
     * The container whose delegate fields and context every branch reads. It is fixed for the life
     * of this provider.
     */
    public final PayClient container;

    public DependencyProvider(PayClient appContainer, int i) {
        // Passes arity 0 to Kotlin's Lambda, matching the no-argument invoke of Function0.
        super(0);
        this.classId = i;
        this.container = appContainer;
    }

    /**
     * Returns a fresh object on every call, because each branch ends in a constructor call. Any
     * sharing of the returned object has to be handled by the caller.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The id and container are copied to locals once, so the switch reads the same values
        // throughout the call.
        final int i = this.classId;
        PayClient appContainer = this.container;
        switch (i) {
            case 0:
                // Each getValue cast is checked at runtime, so a delegate holding another type
                // throws ClassCastException here rather than later.
                BillingRepository sessionRepository = (BillingRepository) appContainer.sessionRepository$delegate.getValue();
                return new PaymentRepositoryHolder(sessionRepository);
            case 1:
                FeatureConfig featureConfig = (FeatureConfig) appContainer.featureConfig$delegate.getValue();
                PayModule payModule = (PayModule) appContainer.payModule$delegate.getValue();
                return new FeatureConfigHolder(featureConfig, payModule);
            case 2:
                PaySheetPlaceholder paySheetPlaceholder = (PaySheetPlaceholder) appContainer.paySheetPlaceholder$delegate.getValue();
                // Throws if the resolved placeholder is null, before the controller is built.
                Intrinsics.checkNotNullParameter(paySheetPlaceholder, "controller");
                PaymentController paymentController = new PaymentController();
                return paymentController;
            case 3:
                GeneralAnalyticsParametersFactory parametersFactory = (GeneralAnalyticsParametersFactory) appContainer.generalAnalyticsParametersFactory$delegate.getValue();
                AnalyticsSender analyticsSender = (AnalyticsSender) appContainer.analyticsSender$delegate.getValue();
                // Cases 3, 4 and 24 read the same two analytics delegates and pass them in the
                // same order to three different classes.
                PaymentErrorReporter paymentErrorReporter = new PaymentErrorReporter(parametersFactory, analyticsSender);
                return paymentErrorReporter;
            case 4:
                GeneralAnalyticsParametersFactory parametersFactory2 = (GeneralAnalyticsParametersFactory) appContainer.generalAnalyticsParametersFactory$delegate.getValue();
                AnalyticsSender analyticsSender2 = (AnalyticsSender) appContainer.analyticsSender$delegate.getValue();
                PaymentAnalyticsTracker paymentAnalyticsTracker = new PaymentAnalyticsTracker(parametersFactory2, analyticsSender2);
                return paymentAnalyticsTracker;
            case 5:
                // The only requirement checked here is that the container's context is non-null.
                Intrinsics.checkNotNullParameter(appContainer.context, "context");
                ItemContentProvider itemContentProvider = new ItemContentProvider();
                return itemContentProvider;
            case 6:
                PaymentNavigator paymentNavigator = (PaymentNavigator) appContainer.paymentNavigator$delegate.getValue();
                return new NavigatorHolder7(paymentNavigator);
            case 7:
                // The reader is built once and then reused for both id lists below.
                BankResourceReader bankResourceReader = new BankResourceReader(appContainer.context);
                Iterable rawIds = BankResourceReader.ministryOfDigitalRawIds;
                ArrayList arrayList = new ArrayList(CollectionCapacity.size(rawIds));
                // Each raw resource id is read in list order, so index n of arrayList holds the
                // resource for the n-th entry of ministryOfDigitalRawIds.
                for (Number number : (Iterable<Number>) rawIds) {
                    arrayList.add(bankResourceReader.readRawResource(number.intValue()));
                }
                // The sub ids are read into a separate list, which becomes the second argument of
                // CertificateStore. Mixing the two lists would swap their roles.
                Iterable subRawIds = BankResourceReader.ministryOfDigitalSubRawIds;
                ArrayList arrayList2 = new ArrayList(CollectionCapacity.size(subRawIds));
                for (Number number : (Iterable<Number>) subRawIds) {
                    arrayList2.add(bankResourceReader.readRawResource(number.intValue()));
                }
                CertificateStore rawResourceIds = new CertificateStore(arrayList, arrayList2);
                // The logger delegate is cast to Logger2 here but to Logger in cases 20, 23, 27
                // and 28, so the object it holds must be assignable to both types.
                Logger2 logger4 = (Logger2) appContainer.logger$delegate.getValue();
                SslErrorPolicy sslErrorPolicy = new SslErrorPolicy(rawResourceIds, logger4);
                return sslErrorPolicy;
            case 8:
                Context context = appContainer.context;
                SyncCodec codecBuilder = new SyncCodec();
                // The context is assigned before the lazy is created and before the codec is
                // handed to PaymentHolder, so the holder receives a codec with both fields set.
                codecBuilder.context = context;
                // The ProxyFunction is bound to this same codecBuilder with selector 3.
                codecBuilder.lazy = FontHelper.newLazy(new ProxyFunction(codecBuilder, 3));
                PaymentHolder paymentHolder = new PaymentHolder(codecBuilder);
                return paymentHolder;
            case 9:
                Context context2 = appContainer.context;
                AppContextProvider appContextProvider = new AppContextProvider(context2);
                return appContextProvider;
            case 10:
                MappedDataSource mappedDataSource = (MappedDataSource) appContainer.mappedDataSource$delegate.getValue();
                // Only checks that the repository is non-null; the holder itself is built without
                // arguments.
                Intrinsics.checkNotNullParameter(mappedDataSource, "repository");
                DataSourceHolder2 dataSourceHolder2 = new DataSourceHolder2();
                return dataSourceHolder2;
            case 11:
                ProductTypeMapper productTypeMapper = (ProductTypeMapper) appContainer.productTypeMapper$delegate.getValue();
                SubscriptionInfoMapper subscriptionInfoMapper = (SubscriptionInfoMapper) appContainer.subscriptionInfoMapper$delegate.getValue();
                // Both mappers are resolved first and then null-checked, so a null in either one
                // stops construction.
                Intrinsics.checkNotNullParameter(productTypeMapper, "productTypeMapper");
                Intrinsics.checkNotNullParameter(subscriptionInfoMapper, "subscriptionInfoMapper");
                ProductSubscriptionMapper productSubscriptionMapper = new ProductSubscriptionMapper();
                return productSubscriptionMapper;
            case 12:
                UpdateDiscountSelectionUseCase updateDiscountUseCase = (UpdateDiscountSelectionUseCase) appContainer.updateDiscountUseCase$delegate.getValue();
                PurchaseFactory purchaseParamsFactory = (PurchaseFactory) appContainer.paramsFactory$delegate.getValue();
                BonusesStateMapper bonusesStateMapper = (BonusesStateMapper) appContainer.bonusesStateMapper$delegate.getValue();
                PaymentErrorReporter paymentErrorReporter2 = (PaymentErrorReporter) appContainer.paymentErrorReporter$delegate.getValue();
                // Cases 12 and 19 share the update use case, params factory and error reporter.
                // Only this branch also passes the bonuses state mapper.
                DiscountSelectionInteractor discountSelectionInteractor = new DiscountSelectionInteractor(updateDiscountUseCase, purchaseParamsFactory, bonusesStateMapper, paymentErrorReporter2);
                return discountSelectionInteractor;
            case 13:
                PaymentNavigator paymentNavigator2 = (PaymentNavigator) appContainer.paymentNavigator$delegate.getValue();
                return new PaymentSheetNavigatorHolder(paymentNavigator2);
            case 14:
                PaymentHolder paymentHolder2 = (PaymentHolder) appContainer.paymentHolder$delegate.getValue();
                GeneralAnalyticsParametersFactory parametersFactory3 = (GeneralAnalyticsParametersFactory) appContainer.generalAnalyticsParametersFactory$delegate.getValue();
                // The paymentCallbacks delegate is read as a MetricsClient and passed third, after
                // the parameters factory.
                MetricsClient paymentCallbacks = (MetricsClient) appContainer.paymentCallbacks$delegate.getValue();
                Context context3 = appContainer.context;
                return new AnalyticsDependencies(paymentHolder2, parametersFactory3, paymentCallbacks, context3);
            case 15:
                Context context4 = appContainer.context;
                return new ContextHolder(context4);
            case 16:
                CouponDeserializerHolder couponDeserializerHolder = (CouponDeserializerHolder) appContainer.couponDeserializerHolder$delegate.getValue();
                PaymentMethodDeserializer paymentMethodDeserializer = (PaymentMethodDeserializer) appContainer.paymentMethodDeserializer$delegate.getValue();
                EmptyHolder emptyHolder = (EmptyHolder) appContainer.emptyHolder$delegate.getValue();
                return new DiscountDeserializer(couponDeserializerHolder, paymentMethodDeserializer, emptyHolder);
            case 17:
                PaymentConfigRepository paymentRepositoryProvider = (PaymentConfigRepository) appContainer.paymentRepository$delegate.getValue();
                return new PaymentConfigProvider(paymentRepositoryProvider);
            case 18:
                DiscountRepository discountRepository = (DiscountRepository) appContainer.discountRepository$delegate.getValue();
                PaymentDeserializers paymentDeserializers = (PaymentDeserializers) appContainer.paymentDeserializers$delegate.getValue();
                PaymentRepositoryFactory paymentRepositoryFactory = new PaymentRepositoryFactory(discountRepository, paymentDeserializers);
                return paymentRepositoryFactory;
            case 19:
                UpdateDiscountSelectionUseCase updateDiscountUseCase2 = (UpdateDiscountSelectionUseCase) appContainer.updateDiscountUseCase$delegate.getValue();
                PurchaseFactory purchaseParamsFactory2 = (PurchaseFactory) appContainer.paramsFactory$delegate.getValue();
                PaymentErrorReporter paymentErrorReporter3 = (PaymentErrorReporter) appContainer.paymentErrorReporter$delegate.getValue();
                DiscountSelectionHandler discountSelectionHandler = new DiscountSelectionHandler(updateDiscountUseCase2, purchaseParamsFactory2, paymentErrorReporter3);
                return discountSelectionHandler;
            case 20:
                MappedDataSource2 mappedDataSource2 = (MappedDataSource2) appContainer.mappedDataSource2$delegate.getValue();
                DataSourceHolder dataSourceHolder = (DataSourceHolder) appContainer.dataSourceHolder$delegate.getValue();
                SyncStore syncStore = (SyncStore) appContainer.syncStore$delegate.getValue();
                ThemeProvider sdkThemeRepository = (ThemeProvider) appContainer.themeProvider$delegate.getValue();
                PaymentCardState paymentCardState = (PaymentCardState) appContainer.paymentCardState$delegate.getValue();
                // The analyticsReporter delegate supplies the AppInfoRepository argument.
                AppInfoRepository appInfoRepository = (AppInfoRepository) appContainer.analyticsReporter$delegate.getValue();
                Logger logger6 = (Logger) appContainer.logger$delegate.getValue();
                // Cases 20 and 28 read the same seven delegates and pass them in the same order:
                // card state, sync store, logger, data source, app info, theme, data source
                // holder. A change to one branch's order probably needs to be mirrored in the
                // other.
                PaymentCoordinator paymentCoordinator = new PaymentCoordinator(paymentCardState, syncStore, logger6, mappedDataSource2, appInfoRepository, sdkThemeRepository, dataSourceHolder);
                return paymentCoordinator;
            case 21:
                // Two new MarkerObject instances are made here instead of reusing the static ones,
                // so they are the first and third arguments and differ by identity.
                MarkerObject markerObject = new MarkerObject();
                EventParams eventParams = appContainer.eventParams;
                // The container's shared eventParams is wrapped in a new ConfigSource with
                // selector 24 on each call.
                ConfigSource eventParamsFactory = new ConfigSource(eventParams, 24);
                MarkerObject markerObject2 = new MarkerObject();
                PlatformTypeResolver platformTypeResolver = new PlatformTypeResolver(markerObject, eventParamsFactory, markerObject2);
                return platformTypeResolver;
            case 22:
                PayDataSource dataSource = (PayDataSource) appContainer.dataSource$delegate.getValue();
                return new DataSourceHolder(dataSource);
            case 23:
                SetActivePurchaseUseCase setActivePurchaseUseCase = (SetActivePurchaseUseCase) appContainer.setActivePurchaseUseCase$delegate.getValue();
                RepositoryOwner repositoryOwner = (RepositoryOwner) appContainer.repositoryOwner$delegate.getValue();
                PaymentRepositories paymentRepositories = (PaymentRepositories) appContainer.paymentRepositories$delegate.getValue();
                ContextHolder2 contextHolder2 = (ContextHolder2) appContainer.contextHolder2$delegate.getValue();
                ThemeProvider sdkThemeRepository2 = (ThemeProvider) appContainer.themeProvider$delegate.getValue();
                Logger logger7 = (Logger) appContainer.logger$delegate.getValue();
                // All six delegates are resolved before the first check runs, so every getValue
                // call has already happened when any null is reported. The labels passed to the
                // checks differ from the local names, and the labels are what appear in the
                // exception message.
                Intrinsics.checkNotNullParameter(setActivePurchaseUseCase, "setActivePurchaseUseCase");
                Intrinsics.checkNotNullParameter(repositoryOwner, "observePurchaseResultUseCase");
                Intrinsics.checkNotNullParameter(paymentRepositories, "clearCachedPaymentDataUseCase");
                Intrinsics.checkNotNullParameter(sdkThemeRepository2, "sdkThemeRepository");
                Intrinsics.checkNotNullParameter(contextHolder2, "payActivityNavigator");
                Intrinsics.checkNotNullParameter(logger7, "logger");
                PaymentResultHandler paymentResultHandler = new PaymentResultHandler();
                return paymentResultHandler;
            case 24:
                GeneralAnalyticsParametersFactory parametersFactory4 = (GeneralAnalyticsParametersFactory) appContainer.generalAnalyticsParametersFactory$delegate.getValue();
                AnalyticsSender analyticsSender3 = (AnalyticsSender) appContainer.analyticsSender$delegate.getValue();
                AnalyticsTracker2 analyticsTracker2 = new AnalyticsTracker2(parametersFactory4, analyticsSender3);
                return analyticsTracker2;
            case 25:
                PaymentMethodsDeserializer deserializerProvider = (PaymentMethodsDeserializer) appContainer.deserializerProvider$delegate.getValue();
                DiscountDeserializer paymentDeserializerFactory = (DiscountDeserializer) appContainer.paymentDeserializerFactory$delegate.getValue();
                // The deserializer provider goes first and the discount deserializer second. Case
                // 18 later reads the result through the paymentDeserializers delegate.
                PaymentDeserializers paymentDeserializers2 = new PaymentDeserializers(deserializerProvider, paymentDeserializerFactory);
                return paymentDeserializers2;
            case 26:
                AuthUrlValidator authUrlValidator = (AuthUrlValidator) appContainer.authUrlValidator$delegate.getValue();
                return new AuthUrlValidatorHolder(authUrlValidator);
            case 27:
                PaymentFlow paymentFlow = (PaymentFlow) appContainer.paymentFlow$delegate.getValue();
                PaymentCoordinator paymentCoordinator2 = (PaymentCoordinator) appContainer.paymentCoordinator$delegate.getValue();
                ContentBlocks contentBlocks = (ContentBlocks) appContainer.contentBlocks$delegate.getValue();
                SessionInfoProvider sessionInfoProvider = (SessionInfoProvider) appContainer.sessionInfoProvider$delegate.getValue();
                AnalyticsTracker paymentAnalytics = (AnalyticsTracker) appContainer.paymentAnalytics$delegate.getValue();
                RepositoryHolder4 repositoryHolder4 = (RepositoryHolder4) appContainer.repositoryHolder4$delegate.getValue();
                NavigatorHolder navigatorHolder = (NavigatorHolder) appContainer.navigatorHolder$delegate.getValue();
                PaymentErrorReporter paymentErrorReporter4 = (PaymentErrorReporter) appContainer.paymentErrorReporter$delegate.getValue();
                Logger logger9 = (Logger) appContainer.logger$delegate.getValue();
                // The controller gets nine collaborators. The paymentFlow and paymentCoordinator
                // delegates it reads are of the same types that cases 28 and 20 construct.
                PaymentScreenController paymentScreenController = new PaymentScreenController(paymentFlow, paymentCoordinator2, contentBlocks, sessionInfoProvider, paymentAnalytics, repositoryHolder4, navigatorHolder, paymentErrorReporter4, logger9);
                return paymentScreenController;
            case 28:
                MappedDataSource2 flowMappedDataSource = (MappedDataSource2) appContainer.mappedDataSource2$delegate.getValue();
                DataSourceHolder flowDataSourceHolder = (DataSourceHolder) appContainer.dataSourceHolder$delegate.getValue();
                SyncStore syncStore2 = (SyncStore) appContainer.syncStore$delegate.getValue();
                PaymentCardState paymentCardState2 = (PaymentCardState) appContainer.paymentCardState$delegate.getValue();
                ThemeProvider sdkThemeRepository3 = (ThemeProvider) appContainer.themeProvider$delegate.getValue();
                AppInfoRepository appInfoRepository2 = (AppInfoRepository) appContainer.analyticsReporter$delegate.getValue();
                Logger logger10 = (Logger) appContainer.logger$delegate.getValue();
                PaymentFlow paymentFlow2 = new PaymentFlow(paymentCardState2, syncStore2, logger10, flowMappedDataSource, appInfoRepository2, sdkThemeRepository3, flowDataSourceHolder);
                return paymentFlow2;
            // This branch handles classId 29 and every other value not matched above, so an
            // out-of-range id still returns a SessionHolder2 and never throws.
            default:
                SessionManager sessionManager = (SessionManager) appContainer.sessionManager$delegate.getValue();
                return new SessionHolder2(sessionManager);
        }
    }
}
