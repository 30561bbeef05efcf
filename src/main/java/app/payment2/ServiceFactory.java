/*
 * Builds one service for the payment client on demand, the service chosen by the index fixed at
 * construction. Each case reads its dependencies from lazy values on the PayClient container
 * through getValue(), so a call to invoke can trigger creation of those dependencies first.
 * Container fields are shared across cases; for example chatIcons and iconResources feed cases 2,
 * 8 and 14. Every call builds a new object, except case 11, which returns the preferences instance
 * from the context.
 */
package app.payment2;

import app.net.CallExecutor;
import app.payment.PaymentFacade;
import core.SendCardCoroutine;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda implements Function0 {
    public final int index;
    public final PayClient container;

    public ServiceFactory(PayClient payClient, int index) {
        super(0);
        this.index = index;
        this.container = payClient;
    }

    public final Object invoke() {
        PayClient payClient = this.container;
        switch (this.index) {
            case 0:
                return new RowLambdas((RequestFactoryHolder) payClient.requestFactoryHolder.getValue(), (RowSettings) payClient.rowSettings.getValue());
            case 1:
                return new PaymentFacade((SendCardCoroutine) payClient.purchaseController.getValue());
            case 2:
                return new AnalyticsContext((ChatIcons) payClient.chatIcons.getValue(), (AnalyticsSender) payClient.iconResources.getValue());
            case 3:
                return new MethodInteractor((MethodRepository) payClient.methodRepository.getValue());
            case 4:
                return new StatusInteractor((StatusRepository) payClient.statusRepository.getValue());
            case 5:
                ApiClient apiClient = (ApiClient) payClient.apiClient.getValue();
                Intrinsics.checkNotNullParameter(apiClient, "requestFactory");
                return new RequestHandler();
            case 6:
                return new PaymentStateInteractor((PaymentStateStore) payClient.paymentStateStore.getValue());
            case 7:
                AdapterAccessor adapterAccessor = (AdapterAccessor) payClient.adapterAccessor.getValue();
                Logger2 logger2 = (Logger2) payClient.logger.getValue();
                Intrinsics.checkNotNullParameter(adapterAccessor, "repository");
                Intrinsics.checkNotNullParameter(logger2, "logger");
                return new ListType();
            case 8:
                return new AnalyticsParametersHolder((ChatIcons) payClient.chatIcons.getValue(), (AnalyticsSender) payClient.iconResources.getValue());
            case 9:
                return new RequestFactoryHolder((ApiClient) payClient.apiClient.getValue());
            case 10:
                return new RequestFactoryHolder3((ApiClient) payClient.apiClient.getValue());
            case 11:
                // Returns the platform SharedPreferences named PublicCertificatePrefs opened with
                // mode 0, which is Context.MODE_PRIVATE.
                return payClient.context.getSharedPreferences("PublicCertificatePrefs", 0);
            case 12:
                return new EventReader((EventStore) payClient.eventStore.getValue());
            case 13:
                return new ErrorReporter((Logger2) payClient.logger.getValue());
            case 14:
                return new AnalyticsSenderHolder((ChatIcons) payClient.chatIcons.getValue(), (AnalyticsSender) payClient.iconResources.getValue());
            case 15:
                // Cases 15 and 17 take the raw context; case 17 also reads the container's
                // deviceInfoProvider cast to CountryCodeProvider, the same type case 15 builds.
                return new CountryCodeProvider(payClient.context);
            case 16:
                return new FallbackHostResolver((PayDefaults) payClient.payDefaults.getValue());
            case 17:
                return new LocationResolver(payClient.context, (CountryCodeProvider) payClient.deviceInfoProvider.getValue());
            case 18:
                return new SettingsInteractor((SettingsStore) payClient.settingsStore.getValue());
            case 19:
                // Case 19 reads eight lazy dependencies, so its first call can create every one of
                // them that was not created yet.
                return new PaymentInteractor((ConfigRepository) payClient.configRepository.getValue(), (PaymentMethodsRepository) payClient.paymentMethodsRepository.getValue(), (ConversationStore) payClient.conversationStore.getValue(), (CardRepository) payClient.cardRepository.getValue(), (SbpRepository) payClient.sbpRepository.getValue(), (ErrorReporter) payClient.errorReporter.getValue(), (PurchaseTracker) payClient.purchaseTracker.getValue(), (Logger2) payClient.logger.getValue());
            case 20:
                // Wraps a new CallExecutor around the container's RequestFactoryHolder3, giving a
                // fresh executor on each call.
                return new ExecutorHolder(new CallExecutor((RequestFactoryHolder3) payClient.requestFactoryHolder3.getValue()));
            case 21:
                return new PublicKeyDependencies((PublicKeyUseCase) payClient.keyProvider.getValue(), (RsaKeyParser) payClient.rsaKeyParser.getValue());
            case 22:
                return new EventWriter((EventStore) payClient.eventStore.getValue());
            case 23:
                // Pairs the container's request dependencies with a MarkerObject created anew on
                // each call.
                return new IconHelper((RequestDependencies) payClient.requestDependencies.getValue(), new MarkerObject());
            case 24:
                return new CertificateErrorFallbackResolver((CertificateErrorMapper) payClient.certificateStore.getValue(), (FallbackHostResolver) payClient.fallbackHostResolver.getValue(), (StartFlag) payClient.startFlag.getValue());
            case 25:
                return new SessionCloser((SessionManager) payClient.sessionManager.getValue());
            case 26:
                return new PspConsentComponents((RowLambdas) payClient.rowLambdas.getValue(), (PspConsentMapper) payClient.consentRepository.getValue());
            case 27:
                return new ConversationManager((ConversationStore) payClient.conversationStore.getValue());
            case 28:
                return new NavigatorHolder8((PaymentNavigator) payClient.paymentNavigator.getValue());
            // Index 29 and any other unlisted value, including negatives, build
            // RequestDependencies here.
            default:
                return new RequestDependencies((ApiClient) payClient.apiClient.getValue(), (Y5.e_2) payClient.accessStatus.getValue());
        }
    }
}
