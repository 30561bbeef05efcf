/*
 * Acts as a lazy initializer for the PayClient component: invoke() switches on index to build one
 * dependency, return one the component already holds, or run a side effect. Most branches read
 * their collaborators through getValue() on the component's lazy fields, so invoking one branch
 * may first run the initializers of those fields. Case 1 creates four further instances of this
 * class with indices 5 to 8, each wrapped in a lazy, so those values are fetched only when first
 * read. Case 0 builds and submits an sdkInfo analytics event and returns Unit instead of an
 * object.
 */
package app.payment;

import config.ConfigHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.SharedPreferences;

import app.payment2.PayClient;
import core.AuthHeadersProvider;
import core.ResponseDeserializer;
import core.PurchaseResultStore;
import core.PaymentApi;
import core.TokenHeaderInterceptor;
import core.LocaleProvider;
import core.RequestHeadersFactory;
import core.SdkInfoSender;
import core.SessionIdProvider;
import app.payment2.InvoiceRepository;
import core.ObserveSelectedOperationUseCase;
import core.RemoteDataSource;
import core.ErrorDialogMapper;
import core.HostVerifier;
import app.payment2.ErrorHandler;
import core.PurchaseRequestRepository;
import core.PaymentEventPublisher;
import core.PaymentStateHolder;
import core.RequestFactory;
import core.ErrorConverter;
import core.PurchaseAcknowledgementRepository;
import core.PaymentMethodsUseCase;
import core.UserIdGenerator;
import app.payment2.CardRepository;
import core.PurchaseStatusChecker;
import core.ProductsDataSource;
import core.PayWithCardUseCase;
import core.UserIdRepository;
import core.PaymentMethodStore;
import core.AcknowledgementStateMapper;
import core.ConfirmPurchaseUseCase;
import core.ProductInfoSource;
import core.PurchaseRequestStore;
import core.InstallerProvider;
import core.ErrorMessageFactory;
import core.AppInfoProvider;
import app.payment2.PaymentMethodsRepository;
import core.UserAgentProvider;
import core.AccountNameHeaderInterceptor;
import core.ErrorStateMapper;
import core.TokenInterceptor;
import core.LocalUserIdStorage;
import core.ResponseHeaderInterceptor;
import core.ClientIdProvider;
import core.AuthTokenStore;
import app.payment2.PurchaseRepository;
import core.ProductInfoRepository;
import core.ResponseDeserializerProvider;
import app.payment2.DeviceIdProvider;
import core.UserIdSource;
import core.PurchaseStatusUseCase;
import core.PaymentMethodsSource;
import core.SdkParamsProvider;
import core.SdkTypeInfo;
import app.payment2.HttpClient;
import core.ObservePluginsUseCase;
import core.PaymentEventBus;
import core.SdkInfoCallback;

import kotlin.jvm.functions.Function0;

import java.util.List;

import javax.net.ssl.SSLSocketFactory;

import ru.rustore.sdk.pay.internal.network.ssl.CompositeX509TrustManagerApi24;

import app.analytics.AnalyticsEvent;

import base.Milestone;
import base.ThreadPolicy;
import kotlin.Unit;

import maps.EventParams;

import requests.RequestWrapper;

import scheduling.WorkScheduler;

import k6.DispatcherProvider;

import single.CallbackSingle;
import m6.FlowSource;
import single.SubscribeOnSingle;

import support.SupportUtils;

import util.ResultUtils;

/* Builds the dependency selected by index; used as a lazy initializer. */
public final class DependencyFactory extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke(). Any value outside 0–28 falls through to the default branch.
     */
    public final int index;

    /**
     * Component whose fields supply every collaborator; in most branches nothing built here is
     * kept, so repeated invoke() calls construct new objects each time.
     */
    public final PayClient appComponent;

    public DependencyFactory(PayClient appComponent, int index) {
        // The arity is 0, matching Function0's no-argument invoke().
        super(0);
        this.index = index;
        this.appComponent = appComponent;
    }

    @Override
    public final Object invoke() {
        PayClient appComponent = this.appComponent;
        // Each branch returns directly, so no branch falls through into the next one.
        switch (this.index) {
            case 0:
                // The event parameters start with three fixed pairs, sdkName, sdkType and
                // sdkVersion; the sdk type is read from its source on each call.
                Milestone[] pairArr = new Milestone[3];
                SdkInfoSender sender = (SdkInfoSender) appComponent.sdkInfoSender.getValue();
                // getClass() throws NullPointerException if the sender lazy yielded null, before
                // any parameters are built.
                sender.getClass();
                EventParams sdkInfoParams = new EventParams();
                SdkTypeInfo sdkTypeInfo = sender.sdkTypeProvider.source.get();
                pairArr[0] = new Milestone("sdkName", "ru.rustore.sdk:pay");
                String sdkType = sdkTypeInfo.type;
                pairArr[1] = new Milestone("sdkType", sdkType);
                pairArr[2] = new Milestone("sdkVersion", "11.1.0");
                sdkInfoParams.putAll(ResultUtils.mapOf(pairArr));
                // The version name comes from another lazy; its value is cast to String, so a
                // non-String value would throw ClassCastException.
                String str = (String) ((ThreadPolicy) sender.appInfo.versionSource.versionName).getValue();
                if (str == null) {
                    str = null;
                }
                // appVersion is added only when a version name exists, so a missing one leaves the
                // key out instead of storing null.
                if (str != null) {
                    sdkInfoParams.put("appVersion", str);
                }
                // The package name is always added, after the fixed pairs and the optional
                // appVersion.
                sdkInfoParams.put("package_name", sender.context.getPackageName());
                // build() turns the collected pairs into the params object passed as the event's
                // map.
                EventParams builtParams = sdkInfoParams.build();
                // The event is stamped with wall-clock milliseconds taken when this branch runs.
                long currentTimeMillis = System.currentTimeMillis();
                AnalyticsEvent event = new AnalyticsEvent("sdkInfo", (java.util.Map) builtParams, currentTimeMillis);
                ConfigHolder configHolder = sender.eventSender.config;
                // The request wraps both the config and the event; the config also supplies the
                // scheduler used on the next line.
                RequestWrapper requestWrapper = new RequestWrapper(22, configHolder, event);
                // The request source is first subscribed on the config's scheduler and then
                // wrapped again with the shared dispatcher.
                SubscribeOnSingle single = ResultUtils.subscribeOn(new FlowSource(requestWrapper), (WorkScheduler) configHolder.scheduler);
                ThreadPolicy dispatcher = DispatcherProvider.lazyDispatcher;
                SubscribeOnSingle scheduled = ResultUtils.subscribeOn(single, DispatcherProvider.dispatcher());
                SdkInfoCallback callback = new SdkInfoCallback(1, 21);
                // Subscribing starts the request; errors go to SdkInfoCallback.ERROR_HANDLER.
                SupportUtils.subscribe(new CallbackSingle(scheduled, callback, 3), SdkInfoCallback.ERROR_HANDLER);
                // Unit is returned because this branch is run for its effect, not to produce a
                // dependency.
                return Unit.INSTANCE;

            case 1:
                // The four lazies hold instances for cases 5 to 8 in that order, so reading one
                // later fetches the facade, provider, service or launcher from the component.
                ThreadPolicy facadeLazy = SupportUtils.lazy(new DependencyFactory(appComponent, 5));
                ThreadPolicy providerLazy = SupportUtils.lazy(new DependencyFactory(appComponent, 6));
                ThreadPolicy serviceLazy = SupportUtils.lazy(new DependencyFactory(appComponent, 7));
                ThreadPolicy launcherLazy = SupportUtils.lazy(new DependencyFactory(appComponent, 8));
                return new SinglePair(facadeLazy, providerLazy, serviceLazy, launcherLazy);

            case 2:
                // Seven providers are read here; the constructor takes the device id and user
                // agent providers before appInfoProvider, unlike the reading order.
                AppInfoProvider appInfoProvider = (AppInfoProvider) appComponent.appInfoProvider.getValue();
                DeviceIdProvider deviceIdProvider = (DeviceIdProvider) appComponent.deviceIdProvider.getValue();
                UserAgentProvider userAgentProvider = (UserAgentProvider) appComponent.userAgentProvider.getValue();
                LocaleProvider localeProvider = (LocaleProvider) appComponent.localeProvider.getValue();
                SessionIdProvider sessionIdProvider = (SessionIdProvider) appComponent.sessionIdProvider.getValue();
                ClientIdProvider clientIdProvider = (ClientIdProvider) appComponent.clientIdProvider.getValue();
                InstallerProvider installerProvider = (InstallerProvider) appComponent.installerProvider.getValue();
                return new RequestHeadersFactory(deviceIdProvider, userAgentProvider, appInfoProvider, localeProvider, sessionIdProvider, clientIdProvider, installerProvider);

            case 3:
                // Combines the token store with the request headers factory held by the component.
                AuthTokenStore authTokenStore = (AuthTokenStore) appComponent.authTokenStore.getValue();
                RequestHeadersFactory headersFactory = (RequestHeadersFactory) appComponent.requestHeadersFactory.getValue();
                return new AuthHeadersProvider(authTokenStore, headersFactory);

            case 4:
                // checkNotNullParameter throws on a null list, so the trust manager is only built
                // from a non-null certificate list.
                List list = (List) appComponent.signedCertificates.getValue();
                Intrinsics.checkNotNullParameter(list, "signedCertificates");
                return new CompositeX509TrustManagerApi24(list);

            case 5:
                // Cases 5 to 8 hand back component values unchanged; case 1 wraps them in lazies.
                return (PaymentFacade) appComponent.paymentFacade.getValue();

            case 6:
                return (PaymentProvider) appComponent.paymentProvider.getValue();

            case 7:
                return (payment.PaymentIntentHandler) appComponent.paymentService.getValue();

            case 8:
                return (PaymentLauncher) appComponent.paymentLauncher.getValue();

            case 9:
                // Nine collaborators are read; the constructor takes the headers factory before
                // the SSL socket factory, the reverse of the reading order.
                AccountNameHeaderInterceptor accountNameInterceptor = (AccountNameHeaderInterceptor) appComponent.accountNameHeaderInterceptor.getValue();
                SSLSocketFactory sSLSocketFactory = (SSLSocketFactory) appComponent.sslSocketFactory.getValue();
                RequestHeadersFactory headersFactory2 = (RequestHeadersFactory) appComponent.requestHeadersFactory.getValue();
                HostVerifier hostVerifier = (HostVerifier) appComponent.hostVerifier.getValue();
                TokenHeaderInterceptor tokenHeaderInterceptor = (TokenHeaderInterceptor) appComponent.tokenHeaderInterceptor.getValue();
                TokenInterceptor tokenInterceptor = (TokenInterceptor) appComponent.tokenInterceptor.getValue();
                ResponseHeaderInterceptor responseHeaderInterceptor = (ResponseHeaderInterceptor) appComponent.responseHeaderInterceptor.getValue();
                ErrorConverter errorConverter = (ErrorConverter) appComponent.errorConverter.getValue();
                ResponseDeserializerProvider deserializerProvider = (ResponseDeserializerProvider) appComponent.responseDeserializerProvider.getValue();
                return new RequestFactory(accountNameInterceptor, headersFactory2, sSLSocketFactory, hostVerifier, tokenHeaderInterceptor, tokenInterceptor, responseHeaderInterceptor, errorConverter, deserializerProvider);

            case 10:
                // The five state use cases are passed to the holder in the order they are read.
                PaymentStateHolder.GetPaymentState getPaymentState = (PaymentStateHolder.GetPaymentState) appComponent.getPaymentStateUseCase.getValue();
                PaymentStateHolder.Observed getPreferredPurchaseType = (PaymentStateHolder.Observed) appComponent.getPreferredPurchaseTypeUseCase.getValue();
                ObservePluginsUseCase observePlugins = (ObservePluginsUseCase) appComponent.observePluginsUseCase.getValue();
                ObserveSelectedOperationUseCase observeSelectedOperation = (ObserveSelectedOperationUseCase) appComponent.observeSelectedOperationUseCase.getValue();
                PaymentStateHolder.Observed observeProductPurchaseState = (PaymentStateHolder.Observed) appComponent.observeProductPurchaseStateUseCase.getValue();
                return new PaymentStateHolder(getPaymentState, getPreferredPurchaseType, observePlugins, observeSelectedOperation, observeProductPurchaseState);

            case 11:
                // This repository and the invoice repository in case 15 are both built from the
                // component's PaymentApi value.
                PaymentApi paymentApi = (PaymentApi) appComponent.paymentApi.getValue();
                return new PaymentMethodsRepository(paymentApi);

            case 12:
                PaymentMethodsSource methodsSource = (PaymentMethodsSource) appComponent.paymentMethodsSource.getValue();
                // Cases 12, 14, 18, 22 and 27 all read errorHandler from the component.
                ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandler.getValue();
                return new PaymentMethodsUseCase(methodsSource, errorHandler);

            case 13:
                // The products data source is built over the component's RequestFactory value.
                RequestFactory requestFactory = (RequestFactory) appComponent.requestFactory.getValue();
                return new ProductsDataSource(requestFactory);

            case 14:
                PurchaseRepository purchaseRepository = (PurchaseRepository) appComponent.purchaseRepository.getValue();
                PaymentMethodStore paymentMethodStore = (PaymentMethodStore) appComponent.paymentMethodStore.getValue();
                PurchaseResultStore purchaseResultStore = (PurchaseResultStore) appComponent.purchaseResultStore.getValue();
                ErrorHandler errorHandler2 = (ErrorHandler) appComponent.errorHandler.getValue();
                return new ConfirmPurchaseUseCase(purchaseRepository, paymentMethodStore, purchaseResultStore, errorHandler2);

            case 15:
                PaymentApi paymentApi2 = (PaymentApi) appComponent.paymentApi.getValue();
                return new InvoiceRepository(paymentApi2);

            case 16:
                // Cases 16 and 24 both build mappers over the component's errorMessageFactory.
                ErrorMessageFactory messageFactory = (ErrorMessageFactory) appComponent.errorMessageFactory.getValue();
                return new ErrorStateMapper(messageFactory);

            case 17:
                RemoteDataSource dataSource = (RemoteDataSource) appComponent.remoteDataSource.getValue();
                AcknowledgementStateMapper stateMapper = (AcknowledgementStateMapper) appComponent.acknowledgementStateMapper.getValue();
                // Both collaborators are read, which runs their lazies, and checked non-null
                // before the repository is created; the constructor takes no arguments.
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                Intrinsics.checkNotNullParameter(stateMapper, "acknowledgementStateMapper");
                return new PurchaseAcknowledgementRepository();

            case 18:
                PurchaseStatusChecker statusChecker = (PurchaseStatusChecker) appComponent.purchaseStatusChecker.getValue();
                ErrorHandler errorHandler3 = (ErrorHandler) appComponent.errorHandler.getValue();
                return new PurchaseStatusUseCase(statusChecker, errorHandler3);

            case 19:
                ProductInfoSource productInfoSource = (ProductInfoSource) appComponent.productInfoSource.getValue();
                return new ProductInfoRepository(productInfoSource);

            case 20:
                Object value = appComponent.localUserIdPreferences.getValue();
                // A null preferences value throws here, with the getter name as the message,
                // before the cast.
                Intrinsics.checkNotNullExpressionValue(value, "<get-localUserIdPreferences>(...)");
                SharedPreferences sharedPreferences = (SharedPreferences) value;
                return new LocalUserIdStorage(sharedPreferences);

            case 21:
                UserIdSource userIdSource = (UserIdSource) appComponent.userIdSource.getValue();
                UserIdGenerator userIdGenerator = (UserIdGenerator) appComponent.userIdGenerator.getValue();
                // The repository gets both the stored id source and the id generator.
                return new UserIdRepository(userIdSource, userIdGenerator);

            case 22:
                PurchaseRepository purchaseRepository2 = (PurchaseRepository) appComponent.purchaseRepository.getValue();
                CardRepository cardRepository = (CardRepository) appComponent.cardRepository.getValue();
                PaymentMethodStore paymentMethodStore2 = (PaymentMethodStore) appComponent.paymentMethodStore.getValue();
                PurchaseResultStore purchaseResultStore2 = (PurchaseResultStore) appComponent.purchaseResultStore.getValue();
                ErrorHandler errorHandler4 = (ErrorHandler) appComponent.errorHandler.getValue();
                // This card use case takes the same collaborators as case 14 plus cardRepository,
                // placed second.
                return new PayWithCardUseCase(purchaseRepository2, cardRepository, paymentMethodStore2, purchaseResultStore2, errorHandler4);

            case 23:
                PurchaseRequestStore purchaseRequestStore = (PurchaseRequestStore) appComponent.purchaseRequestStore.getValue();
                return new PurchaseRequestRepository(purchaseRequestStore);

            case 24:
                ErrorMessageFactory messageFactory2 = (ErrorMessageFactory) appComponent.errorMessageFactory.getValue();
                return new ErrorDialogMapper(messageFactory2);

            case 25:
                HttpClient httpClient = (HttpClient) appComponent.httpClient.getValue();
                ResponseDeserializer responseDeserializer = (ResponseDeserializer) appComponent.responseDeserializer.getValue();
                // As in case 17, the values are read and checked non-null, but the data source is
                // built without them.
                Intrinsics.checkNotNullParameter(httpClient, "httpClient");
                Intrinsics.checkNotNullParameter(responseDeserializer, "responseDeserializer");
                return new RemoteDataSource();

            case 26:
                // sdkParams is a plain field, not a lazy, so no initializer runs for it.
                EventParams eventParams = appComponent.sdkParams;
                return new SdkParamsProvider(eventParams);

            case 27:
                ErrorHandler errorHandler5 = (ErrorHandler) appComponent.errorHandler.getValue();
                return new PurchaseStatusChecker(errorHandler5);

            case 28:
                PaymentEventBus eventBus = (PaymentEventBus) appComponent.paymentEventBus.getValue();
                return new PaymentEventPublisher(eventBus);

            default:
                // Returns the SharedPreferences file named SecureLocalUserId opened in mode 0,
                // which is Context.MODE_PRIVATE, readable only by this app.
                Context context = appComponent.context;
                return context.getSharedPreferences("SecureLocalUserId", 0);
        }
    }
}
