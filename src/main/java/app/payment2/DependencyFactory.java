/*
 * Maps an integer index to the construction of one object, taking every collaborator from fields
 * of the owning PayClient through getValue(). The constructor only stores the owner and the index,
 * so no field of the owner is read until c() runs. A caller chooses the product by the index it
 * binds. Indices 0 to 28 each have their own case, and any other int, negatives included, reaches
 * the default case and builds a SummaryHolder. Several cases read owner fields of types that other
 * cases here return, which links the products into a graph through the owner.
 */
package app.payment2;

import android.content.Context;

import app.tasks.BrushFactory;
import app.config.ConfigSource;
import client.ClientConfig;
import logging.Adapter;
import app.rustore.pay.ServiceProvider;
import request.RequestWrapper;
import source.ContextSource;

/**
 * Builds one dependency of PayClient, chosen by the index fixed at construction. Every branch
 * ends in a new expression, so each c() call constructs a fresh object.
 */
public final class DependencyFactory extends K4.m_2 implements J4.a {
   /**
    * Selects the switch case in c(). It is final, so the kind of object an instance produces never
    * changes.
    */
   public final int index;
   /**
    * Kept by reference and read on every c() call, so each call sees the field values the owner
    * holds at that moment.
    */
   public final PayClient owner;

   public DependencyFactory(PayClient owner, int index) {
      // The superclass argument is always 0, whatever the index.
      super(0);
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object c() {
      // Reads happen inside each case, so only the owner fields a case names are touched on that
      // call.
      switch (this.index) {
         case 0:
            return new RepositoryHolder3((DataSourcePair) this.owner.dataSourcePair.getValue());
         case 1: {
            PayClient component = this.owner;
            return new CardStateHolder((PaymentSource) component.paymentSource.getValue(), (PaymentFlowMarker) component.paymentFlowMarker.getValue());
         }
         case 2: {
            PayClient component = this.owner;
            return new PaymentSource((HostSourceFactory) component.hostSourceFactory.getValue(), (MascotAction) component.mascotAction.getValue());
         }
         case 3:
            return new NavigatorHolder4((PaymentNavigator) this.owner.paymentNavigator.getValue());
         case 4: {
            PayClient component = this.owner;
            // A new LoggerHolder wraps the logger on each call, so two HttpClientHolders never
            // share a LoggerHolder, even when getValue() hands both the same logger.
            return new HttpClientHolder((HttpClient) component.session.getValue(), new LoggerHolder((Logger2) component.logger.getValue()));
         }
         case 5:
            K4.l_2.e((Controller) this.owner.controller.getValue(), "controller");
            return new BrushFactory(16);
         case 6: {
            PayClient component = this.owner;
            // Each call builds a new ClientConfig with false as its second argument, and the same
            // context object goes both into that config and straight to ApiExecutor.
            return new ApiExecutor(new ClientConfig(component.context, false), (PlatformInfo) component.platformInfo.getValue(), component.context);
         }
         case 7:
            K4.l_2.e((ApiClient) this.owner.requestFactory.getValue(), "requestFactory");
            return new ApiEndpoints();
         case 8:
            return new CouponDeserializerHolder((CouponDtoDeserializer) this.owner.couponCache.getValue());
         case 9:
            return new ThemeHolder((DefaultHandler) this.owner.defaultHandler.getValue());
         case 10: {
            PayClient component = this.owner;
            return new AuthHolder((TokenStorage) component.tokenStorage.getValue(), (Dispatcher) component.dispatcher.getValue());
         }
         case 11: {
            PayClient component = this.owner;
            // The RequestWrapper is put together here from the factory holder and a new
            // MarkerObject. The logger passed last comes from the same owner field that cases 4,
            // 13 and 22 read.
            return new ConfirmHandler(
               new RequestWrapper((RequestFactoryHolder2) component.requestFactoryHolder.getValue(), new MarkerObject()),
               (Clock) component.clock.getValue(),
               (Scheduler) component.scheduler.getValue(),
               (PurchaseStatusMapper) component.purchaseStatusMapper.getValue(),
               (Logger2) component.logger.getValue()
            );
         }
         case 12: {
            PayClient component = this.owner;
            return new SessionStore(component.context, new MarkerObject(), (AuthorizedSessionDeserializer) component.authState.getValue());
         }
         case 13:
            return new PurchaseStatusMapper((Logger2) this.owner.logger.getValue());
         case 14: {
            Context context = this.owner.context;
            ConversationContext conversationContext = new ConversationContext();
            // The ServiceProvider, built from the owner's context and the constant 5, goes to
            // l2.b_2.l and not into the returned ConversationContext. This call is made on every
            // c() with index 14.
            l2.b_2.l(new ServiceProvider(context, 5));
            return conversationContext;
         }
         case 15: {
            PayClient component = this.owner;
            // Like SessionStore, each HttpClient receives a fresh MarkerObject alongside the
            // component's factories and context.
            return new HttpClient(
               (HostSourceFactory) component.hostSourceFactory.getValue(),
               new MarkerObject(),
               (AppSignatureFactory) component.appSignatureFactory.getValue(),
               component.context
            );
         }
         case 16: {
            PayClient component = this.owner;
            // All three mappers are read from the owner first. Each is then passed to K4.l_2.e
            // with its parameter name as the label, and SubscriptionMapper is constructed with no
            // arguments.
            PurchaseStatusMapper statusMapper = (PurchaseStatusMapper) component.purchaseStatusMapper.getValue();
            PurchaseTypeMapper typeMapper = (PurchaseTypeMapper) component.purchaseTypeMapper.getValue();
            DateTimeMapper dateTimeMapper = (DateTimeMapper) component.dateTimeMapper.getValue();
            K4.l_2.e(statusMapper, "subscriptionPurchaseStatusMapper");
            K4.l_2.e(typeMapper, "purchaseTypeMapper");
            K4.l_2.e(dateTimeMapper, "dateTimeMapper");
            return new SubscriptionMapper();
         }
         case 17: {
            PayClient component = this.owner;
            // The argument order follows CouponMappers' parameters, not the field names:
            // segmentMapper is read as PaymentFlowUtils and couponConditionMapper as
            // CouponUseConditionTypeMapper.
            return new CouponMappers(
               (DateTimeMapper) component.dateTimeMapper.getValue(),
               (CouponStatusMapper) component.statusMapper.getValue(),
               (PaymentFlowUtils) component.segmentMapper.getValue(),
               (CouponUseConditionTypeMapper) component.couponConditionMapper.getValue()
            );
         }
         case 18: {
            PayClient component = this.owner;
            // themeProvider$delegate is read through getValue() like every other field, and its
            // value is cast to ThemeProvider.
            return new PaymentDependencies(
               (AppSignatureHolder) component.appSignatureHolder.getValue(),
               (CurrentPackageNameRepository) component.packageNameRepository.getValue(),
               (ThemeProvider) component.themeProvider$delegate.getValue(),
               (DeviceIdProvider) component.deviceIdProvider.getValue()
            );
         }
         case 19:
            return new Logger2(new Adapter((ContextSource) this.owner.contextSource.getValue()));
         case 20: {
            PayClient component = this.owner;
            return new Anchor((ProgressStore) component.progressStore.getValue(), (ProgressHolder) component.progressHolder.getValue());
         }
         case 21: {
            PayClient component = this.owner;
            // cardStateHolder is read as a CardStateHolder, the type that case 1 returns.
            return new CategoryActionFactory(
               (CardStateHolder) component.cardStateHolder.getValue(),
               (PreferencesHolder) component.preferencesHolder.getValue(),
               (CopyIcons) component.copyIcons.getValue()
            );
         }
         case 22: {
            PayClient component = this.owner;
            return new ProfileHolder(
               (PurchaseStatusMapper) component.purchaseStatusMapper.getValue(),
               (ProfileSource) component.profileSource.getValue(),
               (Logger2) component.logger.getValue()
            );
         }
         case 23: {
            PayClient component = this.owner;
            return new AnalyticsHolder((GeneralAnalyticsParametersFactory) component.analyticsSource.getValue(), (AnalyticsSender) component.serviceHolder.getValue());
         }
         case 24: {
            PayClient component = this.owner;
            return new AnalyticsDependencies2((ChatIcons) component.chatIcons.getValue(), (ApiExecutor) component.apiExecutor.getValue());
         }
         case 25: {
            PayClient component = this.owner;
            return new PaymentConfigurator(
               (HttpClientHolder) component.httpClientHolder.getValue(),
               (AtomicReferenceHolder) component.atomicReferenceHolder.getValue(),
               (PreferencesHolder2) component.preferencesHolder2.getValue(),
               (ConfigSource) component.configSource.getValue()
            );
         }
         case 26: {
            PayClient component = this.owner;
            // Both values are read before they go to K4.l_2.e, and PaymentPlaceholder2 takes
            // neither of them as a constructor argument.
            AnalyticsEvent dataSource = (AnalyticsEvent) component.analyticsEvent.getValue();
            SubscriptionMapper mapper = (SubscriptionMapper) component.subscriptionMapper.getValue();
            K4.l_2.e(dataSource, "dataSource");
            K4.l_2.e(mapper, "mapper");
            return new PaymentPlaceholder2();
         }
         case 27:
            K4.l_2.e((RepositoryStore) this.owner.repositoryStore.getValue(), "repository");
            return new MarkerObject();
         case 28: {
            PayClient component = this.owner;
            // Six owner fields are read in argument order, from closeLambda to defaultHandler.
            // defaultHandler is the same field that case 9 wraps in a ThemeHolder.
            return new CheckoutHolder(
               (CloseLambda) component.closeLambda.getValue(),
               (ResultSource) component.resultSource.getValue(),
               (ItemDescription) component.itemDescription.getValue(),
               (ErrorSource) component.errorSource.getValue(),
               (CheckoutSource) component.checkoutSource.getValue(),
               (DefaultHandler) component.defaultHandler.getValue()
            );
         }
         // This case covers index 29 and above as well as negatives. It reads confirmHandler as a
         // ConfirmHandler, the type that case 11 returns.
         default: {
            PayClient component = this.owner;
            return new SummaryHolder(
               (SummaryHandler) component.summaryHandler.getValue(),
               (ConfirmHandler) component.confirmHandler.getValue(),
               (ReceiptSource) component.receiptSource.getValue()
            );
         }
      }
   }
}
