/*
 * Builds the SDK-level objects of PayClient by the same pattern: an index fixed at construction
 * picks one switch case, and c() reads the collaborators it needs from the owner's fields through
 * getValue() when it runs. Apart from plain wiring, index 19 creates a TLSv1.2 SSLContext around
 * the owner's X509TrustManager and returns that context's socket factory. Index 16 reads an
 * SSLSocketFactory from the owner to build HostSourceFactory. The whole switch sits in a try
 * block, so anything thrown inside it, checked or not, leaves c() as the original Throwable rather
 * than wrapped.
 */
package app.payment2;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import request.RequestWrapper;
import ru.rustore.sdk.pay.model.ConsoleApplicationId;

/**
 * Builds one SDK-level dependency of PayClient, chosen by the index fixed at construction.
 * Every branch builds its result from scratch on each c() call.
 */
public final class SdkFactory extends K4.m_2 implements J4.a {
   /**
    * Picks the switch case. It is final, so the type an instance produces never changes.
    */
   public final int index;
   /**
    * Kept by reference and read afresh on every c() call.
    */
   public final PayClient owner;

   public SdkFactory(PayClient owner, int index) {
      super(0);
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object c() {
      try {
         // The owner is copied into a local once, before the switch. Every case then reads its
         // collaborators from this local.
         PayClient component = this.owner;
         switch (this.index) {
            case 0:
               K4.l_2.e((GetProductsUseCase) component.getProductsUseCase.getValue(), "getProductsUseCase");
               return new ProductsLoader();
            case 1:
               return new PurchaseTypeMapper((Logger2) component.logger.getValue());
            case 2:
               return new PaymentNavigator(component.context);
            case 3:
               return new ProgressReporter((ProgressHolder) component.progressHolder.getValue(), (Logger2) component.logger.getValue());
            case 4:
               return new NavigationHolder((PaymentNavigator) component.paymentNavigator.getValue());
            case 5:
               // This case builds a RequestWrapper from the context alone, while
               // DependencyFactory's case 11 uses a two-argument RequestWrapper.
               return new CheckoutSource(new RequestWrapper(component.context));
            case 6:
               return new PaymentStateHolder((PaymentStateStore) component.paymentStateStore.getValue());
            case 7:
               return new PurchaseStatusRepository((PurchaseStore) component.purchaseStore.getValue());
            case 8: {
               ApiHttpClient httpClient = (ApiHttpClient) component.httpClient.getValue();
               Deserializer deserializer = (Deserializer) component.deserializer.getValue();
               K4.l_2.e(httpClient, "httpClient");
               K4.l_2.e(deserializer, "deserializer");
               return new ApiService();
            }
            case 9:
               return new CardRepository((CardStorage) component.cardStorage.getValue());
            case 10:
               return new AnalyticsTracker((ChatIcons) component.chatIcons.getValue(), (ApiExecutor) component.apiExecutor.getValue());
            case 11:
               return new Logger2Holder((ChatIcons) component.chatIcons.getValue(), (ApiExecutor) component.apiExecutor.getValue());
            case 12:
               // Each AppSignatureFactory gets a new MarkerObject together with the owner's
               // context.
               return new AppSignatureFactory(new MarkerObject(), component.context);
            case 13:
               return new ResponseLogger((Logger2) component.logger.getValue());
            case 14:
               return new CurrentPackageNameRepository(component.context);
            case 15:
               K4.l_2.e((ProductsRepository) component.productsRepository.getValue(), "repository");
               return new GetProductsUseCase();
            case 16:
               // The argument order follows HostSourceFactory's parameter types, not the field
               // names. baseUrlProvider is read as PlatformTypeResolver, userAgentProvider as
               // ContextHolder, headersProvider as Logger and authTokenProvider as
               // ExceptionMapper.
               return new HostSourceFactory(
                  (PlatformTypeResolver) component.baseUrlProvider.getValue(),
                  (SSLSocketFactory) component.sslSocketFactory.getValue(),
                  (DeviceIdProvider) component.deviceIdProvider.getValue(),
                  (ContextHolder) component.userAgentProvider.getValue(),
                  (Logger) component.headersProvider.getValue(),
                  (ExceptionMapper) component.authTokenProvider.getValue(),
                  (CertificateErrorFallbackResolver) component.certificateErrorResolver.getValue()
               );
            case 17: {
               // Eighteen collaborators are read into locals in this order, so their getValue()
               // calls run in this sequence. The constructor call below passes defaultHandler
               // ahead of contextHolder and analyticsTracker, although it reads it after them, so
               // check each argument position against PurchaseCoordinator's signature and not
               // against this list.
               OrderRepository orderRepository = (OrderRepository) component.orderRepository.getValue();
               InvoiceRepository invoiceRepository = (InvoiceRepository) component.invoiceRepository.getValue();
               PaymentMethodsRepository paymentMethodsRepository = (PaymentMethodsRepository) component.paymentMethodsRepository.getValue();
               PaymentPlaceholder2 paymentPlaceholder = (PaymentPlaceholder2) component.paymentPlaceholder.getValue();
               PaymentStatusPoller paymentStatusPoller = (PaymentStatusPoller) component.paymentStatusPoller.getValue();
               ReceiptLoader receiptLoader = (ReceiptLoader) component.receiptLoader.getValue();
               ErrorHandler errorHandler = (ErrorHandler) component.errorHandler.getValue();
               ResultReporter resultReporter = (ResultReporter) component.resultReporter.getValue();
               PurchaseStatusRepository purchaseRepository = (PurchaseStatusRepository) component.purchaseRepository.getValue();
               BillingRepository sessionRepository = (BillingRepository) component.sessionRepository.getValue();
               UserEmailSource userEmailSource = (UserEmailSource) component.userEmailSource.getValue();
               ContextHolder contextHolder = (ContextHolder) component.contextHolder.getValue();
               PurchaseAnalyticsTracker analyticsTracker = (PurchaseAnalyticsTracker) component.purchaseAnalyticsTracker.getValue();
               DefaultHandler defaultHandler = (DefaultHandler) component.defaultHandler.getValue();
               ResultHolder resultHolder = (ResultHolder) component.resultHolder.getValue();
               Logger2 logger = (Logger2) component.logger.getValue();
               PaymentFlowState paymentFlowState = (PaymentFlowState) component.paymentFlowState.getValue();
               CurrencyFormatter currencyFormatter = (CurrencyFormatter) component.currencyFormatter.getValue();
               return new PurchaseCoordinator(
                  orderRepository,
                  invoiceRepository,
                  paymentMethodsRepository,
                  paymentPlaceholder,
                  paymentStatusPoller,
                  receiptLoader,
                  errorHandler,
                  resultReporter,
                  purchaseRepository,
                  sessionRepository,
                  userEmailSource,
                  defaultHandler,
                  contextHolder,
                  analyticsTracker,
                  resultHolder,
                  logger,
                  paymentFlowState,
                  currencyFormatter
               );
            }
            case 18:
               return new NavigatorHolder2((PaymentNavigator) component.paymentNavigator.getValue());
            case 19: {
               // The owner's trust manager is the only input to the context.
               X509TrustManager trustManager = (X509TrustManager) component.trustManager.getValue();
               K4.l_2.e(trustManager, "trustManager");
               // If no provider offers TLSv1.2, getInstance throws NoSuchAlgorithmException. That
               // checked exception reaches the caller through the catch block and rethrow.
               SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
               // Null key managers and a null SecureRandom leave both to the provider's defaults,
               // and init may throw KeyManagementException. The cast is legal because Java arrays
               // are covariant.
               sslContext.init(null, (TrustManager[]) new X509TrustManager[]{trustManager}, null);
               SSLSocketFactory socketFactory = sslContext.getSocketFactory();
               K4.l_2.d(socketFactory, "getInstance(\"TLSv1.2\")\n \u2026           .socketFactory");
               return socketFactory;
            }
            case 20:
               return new NavigatorHolderWrapper((PaymentNavigator) component.paymentNavigator.getValue());
            case 21:
               return new EventLogger((Logger2) component.logger.getValue());
            case 22:
               return new AppSignatureHolder((AppSignatureFactory) component.appSignatureFactory.getValue());
            case 23:
               return new CategoryHolder((CategoryActionFactory) component.categoryActionFactory.getValue());
            case 24:
               return new ContextHolder(component.context);
            case 25: {
               ConsoleApplicationId applicationId = component.consoleApplicationId;
               K4.l_2.e((HostSourceFactory) component.hostSourceFactory.getValue(), "requestFactory");
               return new ApiHttpClient();
            }
            case 26: {
               // The labels given to K4.l_2.e differ from the field names: chatIcons is labelled
               // generalAnalyticsParametersFactory and apiExecutor is labelled analyticsSender.
               ChatIcons parametersFactory = (ChatIcons) component.chatIcons.getValue();
               GetSandboxModeUseCase sandboxModeUseCase = (GetSandboxModeUseCase) component.getSandboxModeUseCase.getValue();
               ApiExecutor analyticsSender = (ApiExecutor) component.apiExecutor.getValue();
               UserRepository userRepository = (UserRepository) component.userRepository.getValue();
               K4.l_2.e(parametersFactory, "generalAnalyticsParametersFactory");
               K4.l_2.e(sandboxModeUseCase, "getSandboxModeUseCase");
               K4.l_2.e(analyticsSender, "analyticsSender");
               K4.l_2.e(userRepository, "userRepository");
               return new PurchaseAnalyticsTracker();
            }
            case 27:
               // mappedDataSource is read as a MappedDataSource2, the mapper pair defined in this
               // package.
               return new PaymentInteractor(
                  (MappedDataSource2) component.mappedDataSource.getValue(),
                  (PaymentSettings) component.paymentSettings.getValue(),
                  (ResultHolder) component.resultHolder.getValue(),
                  (Logger2) component.logger.getValue()
               );
            case 28:
               return new NetworkStateHolder((NetworkStateSource) component.networkStateSource.getValue());
            // Any index other than 0 to 28, negatives included, yields PurchaseConsentAnalytics instead
            // of failing.
            default:
               return new PurchaseConsentAnalytics((ChatIcons) component.chatIcons.getValue(), (ApiExecutor) component.apiExecutor.getValue());
         }
      } catch (Throwable thrown) {
         // rethrow never returns normally. The throw keyword here only tells the compiler that
         // this branch ends.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (from SSLContext) without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // At the call site T is inferred as RuntimeException, and the cast is unchecked and erased,
      // so the original Throwable is thrown as it is.
      throw (T) thrown;
   }
}
