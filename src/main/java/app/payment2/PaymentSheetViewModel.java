/*
 * Drives the payment sheet's state, analytics and navigation from components held by the global
 * pay client. The constructor takes its dependencies from that client and reports and handles an
 * invalid-active-purchase error at once. It then subscribes on the main scheduler to the
 * method-selection source, whose emissions reach selectPaymentMethod through ActionFactory2 index
 * 0. selectPaymentMethod and proceedWithPayment act only when stateFlow holds a PurchaseContent.
 * The first rebuilds that state around the chosen method; the second either starts a purchase or
 * subscription use case on the io scheduler or hands off to the navigator. Failures end in
 * handlePaymentError, and onCleared cancels the selection subscription and disposes every payment
 * subscriber stored in jobs.
 */
package app.payment2;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import k6.DispatcherProvider;
import ru.rustore.sdk.reactive.single.Single;
import app.backup.NativeDrawHandle;
import kotlin.jvm.internal.Intrinsics;
import rx.flow.Flowable;
import rx.flow.OperatorSubscriber;
import rx.flow.Subscription;
import reporting.ErrorReporter;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;
import app.font.SlotItemFilter;
import app.state.StateHolder;
import app.folders.WidgetHelpers;

/**
 * ViewModel платежного листа (PaySheet).
 * Отвечает за выбор способа оплаты, запуск оплаты и обработку ошибок оплаты.
 */
public final class PaymentSheetViewModel extends ViewModel {

    /** Сценарий оплаты для {@link DefaultPaymentMethodMapper}. */
    public final PurchaseUseCase purchaseUseCase;
    /** Сценарий оплаты для {@link NoneOption}. */
    public final SubscriptionUseCase subscriptionUseCase;
    public final SheetEvents sheetEvents;
    /** Отправка аналитических событий. */
    public final AnalyticsSenderHolder analyticsTracker;
    /** Навигация платежного листа. */
    public final NavigationHolder sheetRouter;
    /** Выбранный способ оплаты. */
    public final MethodSelection methodSelection;
    /** Текущее состояние листа. */
    public final StateHolder stateFlow;
    public final NativeDrawHandle stateScope;

    /** Подписка на источник {@code methodSelection.listener}. */
    public Subscription loadJob;
    /** Активные подписки на оплату; отменяются в {@link #onCleared()}. */
    public final ArrayList jobs;
    /** Получатель отчетов об ошибках. */
    public final Logger2 errorHandler;
    public final PaymentStarter paymentStarter;

    /**
     * Конструктор берет зависимости из клиента SDK.
     * @throws RuStorePaymentException.RuStorePayClientNotCreated если клиент SDK не инициализирован.
     */
    public PaymentSheetViewModel() throws RuStorePaymentException.RuStorePayClientNotCreated {
        // The static field read here must already hold a PayClient. When it is null, construction
        // fails with RuStorePayClientNotCreated before any field is assigned.
        PayClient payClient = (PayClient) A0_2.z4;
        if (payClient == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, " +
                    "you must first initialize it", null, 2, null);
        }

        SessionState userSession = (SessionState) payClient.sessionState.getValue();
        ProfileState userProfile = (ProfileState) payClient.profileState.getValue();
        PurchaseRequest purchaseRequest = (PurchaseRequest) payClient.purchaseRequest.getValue();
        ConfigState configState = (ConfigState) payClient.configState.getValue();

        // Each dependency is read from the client through getValue(); nothing in this class
        // constructs them.
        this.methodSelection = (MethodSelection) payClient.methodSelection.getValue();
        this.purchaseUseCase = (PurchaseUseCase) payClient.purchaseUseCase.getValue();
        this.subscriptionUseCase = (SubscriptionUseCase) payClient.subscriptionUseCase.getValue();
        this.paymentStarter = (PaymentStarter) payClient.paymentStarter.getValue();
        this.sheetEvents = (SheetEvents) payClient.sheetEvents.getValue();
        this.analyticsTracker = (AnalyticsSenderHolder) payClient.analyticsTracker.getValue();
        this.sheetRouter = (NavigationHolder) payClient.sheetRouter.getValue();
        this.errorHandler = (Logger2) payClient.errorHandler.getValue();

        // The sheet starts in DefaultCallback, so selectPaymentMethod and proceedWithPayment
        // return early until a PurchaseContent is stored.
        this.stateFlow = new StateHolder(DefaultCallback.INSTANCE);
        this.stateScope = new NativeDrawHandle(stateFlow, 19);
        this.jobs = new ArrayList<>();

        ProductPurchase2 syncWrapper = purchaseRequest.wrapper.holder.purchase;

        // This runs only after every field is assigned, because handlePaymentError reads stateFlow
        // and sheetRouter. Since the state is still DefaultCallback, any PurchaseFailedAction it
        // builds carries null purchase data and only the exception.
        RuStorePaymentException.RuStorePayInvalidActivePurchase error = HashUtils.createInvalidActivePurchase(
                "No active update subscription purchase found", 2, errorHandler);
        // The error goes to the report sink first and is then turned into a sheet result.
        ErrorReporter.report(errorHandler.sink, error);
        handlePaymentError(error);

        // Перезапуск подписки на источник methodSelection.listener
        Subscription subscription = this.loadJob;
        // While the constructor runs, loadJob is always null, so nothing is cancelled at this
        // point.
        if (subscription != null) {
            subscription.cancel();
        }

        Flowable flowable = WidgetHelpers.createDefaultComponent(this.methodSelection.listener);
        kotlin.Lazy threadPolicyMain = DispatcherProvider.main;
        // Emissions are moved to the main scheduler before ActionFactory2 index 0 passes each
        // non-null method to selectPaymentMethod. The returned subscription is kept so that
        // onCleared can cancel it.
        this.loadJob = Flowable.subscribe(Flowable.observeOn(flowable, DispatcherProvider.mainScheduler()), null,
                new ActionFactory2(this, 0), 3);
    }

    /**
     * Отписка от всех задач при закрытии листа.
     */
    @Override
    public final void onCleared() {
        // Cancelling loadJob stops further selection callbacks once the ViewModel is cleared.
        Subscription subscription = this.loadJob;
        if (subscription != null) {
            subscription.cancel();
        }

        // Every payment subscriber added in proceedWithPayment is disposed here, including ones
        // whose use case has already finished.
        Iterator it = this.jobs.iterator();
        while (it.hasNext()) {
            ((core.Disposable) it.next()).dispose();
        }
    }

    /**
     * Запуск оплаты выбранным способом.
     */
    public final void proceedWithPayment() {
        Object state = this.stateFlow.value;

        PurchaseContent contentState = (PurchaseContent) (state instanceof PurchaseContent ? state : null);
        // Nothing happens unless the state is PurchaseContent. Because the use-case branches below
        // set DefaultCallback, a further call made after one of them has started a payment also
        // returns here.
        if (contentState == null) {
            return; // Данные еще не загружены
        }

        PaymentMethod selectedMethod = contentState.activePayMethod;
        // With no active method the call ends silently, without sending an analytics event.
        if (selectedMethod != null) {
            PurchaseInfo product = contentState.productPurchase;

            // Логируем переход к оплате
            AnalyticsSenderHolder analyticsSenderHolder = this.analyticsTracker;
            // The analytics map starts from the factory's base parameters. It then adds the
            // invoice under a key derived from the product type code, the purchase id, the method
            // type and, for SbpBinding2 only, the bank name.
            int productTypeCode = ErrorMapper.typeCode(product.productType);
            InvoiceId invoiceId = product.invoiceId;
            PurchaseId purchaseId = product.purchaseId;

            analyticsSenderHolder.getClass();
            x4.e_2 params = new x4.e_2();
            params.putAll(analyticsSenderHolder.parametersFactory.create());

            HashUtils.putParam(params, ComposeRecompose.typeName(productTypeCode), invoiceId);
            params.put("purchaseId", purchaseId.getValue());
            params.put("method_type", ErrorMapper.methodType(selectedMethod));

            if (selectedMethod instanceof SbpBinding2) {
                params.put("selectedBankName", ((SbpBinding2) selectedMethod).bindingName.value);
            }

            // The proceed event is sent before branching, so it is logged even when the method is
            // unsupported or matches no branch.
            analyticsSenderHolder.analyticsSender.send("PaySheetPaymentProceed", params.d());

            // Разветвление логики в зависимости от типа выбранного метода.
            if (selectedMethod instanceof DefaultPaymentMethodMapper) {
                // The instanceof checks run in order, and the first match wins. Setting
                // DefaultCallback before subscribing takes the sheet out of PurchaseContent, so
                // selection and proceed calls are ignored while the purchase runs.
                this.stateFlow.setValue(DefaultCallback.INSTANCE);
                // The purchase use case runs on the io scheduler with the product's purchase and
                // invoice ids.
                Single flowableSubscribeOn = SlotItemFilter.applySchedulers(
                        this.purchaseUseCase.execute(product.purchaseId, product.invoiceId),
                        DispatcherProvider.ioScheduler()
                );
                kotlin.Lazy threadPolicyMain = DispatcherProvider.main;
                // Failures go to a handler bound to this ViewModel under the name
                // handleProductPurchaseError. ActionFactory2 index 2 delivers the PurchaseResult
                // through the navigator.
                PaymentActionHandler kFunction = new PaymentActionHandler(
                        1, this, PaymentSheetViewModel.class, 
                        "handleProductPurchaseError", "handleProductPurchaseError(Ljava/lang/Throwable;)V", 0, 20
                );
                ActionFactory2 actionFactory2 = new ActionFactory2(this, 2);

                OperatorSubscriber operatorSubscriber = new OperatorSubscriber(kFunction, actionFactory2);
                flowableSubscribeOn.subscribe(operatorSubscriber);
                // The subscriber is stored after subscribing, so that onCleared can dispose it.
                this.jobs.add(operatorSubscriber);
            }
            // Сохраненная карта
            else if (selectedMethod instanceof SavedCard) {
                // Saved cards start no use case here; the navigator shows the binding details for
                // the card's bindingId.
                NavigationHolder sheetRouter = this.sheetRouter;
                String bindingId = ((SavedCard) selectedMethod).bindingId;
                sheetRouter.getClass();
                sheetRouter.navigator.showBindingDetails(bindingId);
            }
            else if (selectedMethod instanceof NoopLogger) {
                NavigationHolder sheetRouter2 = this.sheetRouter;
                PurchaseId purchaseId2 = product.purchaseId;
                sheetRouter2.getClass();
                sheetRouter2.navigator.showPurchaseDetails(purchaseId2);
            }
            // Привязка СБП
            else if (selectedMethod instanceof SbpBinding2) {
                // An SBP binding passes both its bindingId and the purchase id to
                // showBindingConfirm.
                NavigationHolder sheetRouter3 = this.sheetRouter;
                String bindingId2 = ((SbpBinding2) selectedMethod).bindingId;
                PurchaseId purchaseId3 = product.purchaseId;
                sheetRouter3.getClass();
                sheetRouter3.navigator.showBindingConfirm(bindingId2, purchaseId3);
            }
            else if (selectedMethod instanceof Singleton) {
                NavigationHolder sheetRouter4 = this.sheetRouter;
                PurchaseId purchaseId4 = product.purchaseId;
                sheetRouter4.getClass();
                sheetRouter4.navigator.showPurchaseInfo(purchaseId4);
            }
            // Оплата через subscriptionUseCase
            else if (selectedMethod instanceof NoneOption) {
                // This follows the same flow as the DefaultPaymentMethodMapper branch, but runs
                // through subscriptionUseCase and has ActionFactory2 index 1 deliver the result.
                this.stateFlow.setValue(DefaultCallback.INSTANCE);
                Single flowableSubscribeOn2 = SlotItemFilter.applySchedulers(
                        this.subscriptionUseCase.execute(product.purchaseId, product.invoiceId),
                        DispatcherProvider.ioScheduler()
                );
                kotlin.Lazy threadPolicyMain2 = DispatcherProvider.main;
                PaymentActionHandler kFunction2 = new PaymentActionHandler(
                        1, this, PaymentSheetViewModel.class, 
                        "handleProductPurchaseError", "handleProductPurchaseError(Ljava/lang/Throwable;)V", 0, 14
                );
                ActionFactory2 actionFactory22 = new ActionFactory2(this, 1);

                OperatorSubscriber operatorSubscriber2 = new OperatorSubscriber(kFunction2, actionFactory22);
                flowableSubscribeOn2.subscribe(operatorSubscriber2);
                this.jobs.add(operatorSubscriber2);
            }
            // Оплата через СБП
            else if (selectedMethod instanceof SbpPaymentOption) {
                // SBP payment only navigates to the purchase status for the purchase id.
                NavigationHolder sheetRouter5 = this.sheetRouter;
                PurchaseId purchaseId5 = product.purchaseId;
                sheetRouter5.getClass();
                sheetRouter5.navigator.showPurchaseStatus(purchaseId5);
            }
            // Неподдерживаемые способы оплаты
            else {
                // Only PspBinding and UnsupportedPaymentMethod produce an error. Any other
                // unmatched method type ends here with nothing but the analytics event already
                // sent.
                boolean zIsInstance = selectedMethod instanceof PspBinding ? true : selectedMethod instanceof UnsupportedPaymentMethod;
                if (zIsInstance) {
                    // The message includes the method's toString, and the error is reported before
                    // being turned into a failed purchase result.
                    RuStorePaymentException.RuStorePaymentCommonException error2 =
                            new RuStorePaymentException.RuStorePaymentCommonException(
                                    "Unsupported payment method: " + selectedMethod, null, 2, null);

                    Logger2 errorHandler = this.errorHandler;
                    errorHandler.getClass();
                    ErrorReporter.report(errorHandler.sink, error2);

                    handlePaymentError(error2);
                }
            }
        }
    }

    /**
     * Обновляет выбранный способ оплаты и отмечает его в списке способов.
     * @param method новый выбранный способ оплаты.
     */
    public final void selectPaymentMethod(PaymentMethod method) {
        // A null method throws immediately, before the state is checked.
        Intrinsics.checkNotNullParameter(method, "method");
        Object state = this.stateFlow.value;

        PurchaseContent currentContent = (PurchaseContent) (state instanceof PurchaseContent ? state : null);

        // Without loaded content the selection is dropped entirely: the listener is not told and
        // no event is sent.
        if (currentContent == null) {
            return;
        }

        MethodSelection methodSelection = this.methodSelection;
        Object selected = methodSelection.selected;
        // The listener is notified only on a change. A repeated call with an equal method, such as
        // one coming back through the subscription made in the constructor, does not notify it
        // again.
        if (!Intrinsics.areEqual(selected, method)) {
            methodSelection.selected = method;
            methodSelection.listener.onSelected(method);
        }

        // Пересобираем список способов, отмечая выбранный
        ArrayList methods = currentContent.methods;

        ArrayList finalList = new ArrayList<>(w4.o_2.C(methods));

        // Every entry is copied with its enabled flag kept and its chosen flag recomputed. With
        // methods [A, B, C] and B selected, the result is [A false, B true, C false], and any
        // duplicates equal to B would all be marked.
        for (ReminderKind item : (Iterable<? extends ReminderKind>) methods) {
            boolean isTheChosenOne = Intrinsics.areEqual(item.method, method);
            PaymentMethod methodFromDb = item.method;
            boolean isEnabled = item.enabled;

            Intrinsics.checkNotNullParameter(methodFromDb, "paymentMethod");
            finalList.add(new ReminderKind(methodFromDb, isTheChosenOne, isEnabled));
        }

        PurchaseInfo product = currentContent.productPurchase;
        String detailsString = currentContent.productImageUrl;
        String title = currentContent.productTitle;
        Intrinsics.checkNotNullParameter(product, "productPurchase");
        Intrinsics.checkNotNullParameter(detailsString, "productImageUrl");
        Intrinsics.checkNotNullParameter(title, "productTitle");

        // The state is replaced, not mutated: product, image URL and title carry over, while the
        // list and the active method change.
        PurchaseContent newState = new PurchaseContent(product, finalList, method, detailsString, title);
        this.stateFlow.setValue(newState);

        // Трекинг выбора метода
        AnalyticsSenderHolder analyticsSenderHolder = this.analyticsTracker;
        // The analytics mirror proceedWithPayment but send PaySheetPaymentMethodSelect, and they
        // fire even when the method was already selected.
        int productTypeCode = ErrorMapper.typeCode(product.productType);
        InvoiceId invoiceId = product.invoiceId;
        PurchaseId purchaseId = product.purchaseId;
        analyticsSenderHolder.getClass();
        x4.e_2 params = new x4.e_2();
        params.putAll(analyticsSenderHolder.parametersFactory.create());

        HashUtils.putParam(params, ComposeRecompose.typeName(productTypeCode), invoiceId);
        params.put("purchaseId", purchaseId.getValue());
        params.put("method_type", ErrorMapper.methodType(method));
        if (method instanceof SbpBinding2) {
            params.put("selectedBankName", ((SbpBinding2) method).bindingName.value);
        }
        analyticsSenderHolder.analyticsSender.send("PaySheetPaymentMethodSelect", params.d());
    }

    /**
     * Обработка ошибки оплаты: открытие ссылки либо показ ошибки с данными текущей покупки.
     * @param exception перехваченная ошибка.
     */
    public final void handlePaymentError(Throwable exception) {
        // Ошибка со ссылкой: открываем ссылку
        if (exception instanceof UnauthorizedPurchaseException) {
            // An UnauthorizedPurchaseException only opens its URL and returns, so no failed result
            // is delivered for it. A null url throws on the check below.
            NavigationHolder router = this.sheetRouter;
            Url url = ((UnauthorizedPurchaseException) exception).url;
            
            router.getClass();
            Intrinsics.checkNotNullParameter(url, "url");
            router.navigator.openUrl(url.getValue());
            return;
        }

        // Собираем данные текущей покупки, если они загружены
        Object contentStateRaw = this.stateFlow.value;
        // When the state is not PurchaseContent, every purchase field below is null, and the
        // action carries only the exception.
        PurchaseContent currentContent = (PurchaseContent) (contentStateRaw instanceof PurchaseContent ? contentStateRaw : null);
        
        PurchaseInfo purchase = currentContent != null ? currentContent.productPurchase : null;

        PurchaseId targetPurchaseId = purchase != null ? purchase.purchaseId : null;
        InvoiceId currentInvoiceId = purchase != null ? purchase.invoiceId : null;
        OrderId activeOrderId = purchase != null ? purchase.orderId : null;
        // Quantity comes from the nested product, not from the purchase itself.
        Quantity purchaseQuantity = purchase != null ? purchase.product.getQuantity() : null;
        ProductId productIdentifier = purchase != null ? purchase.productId : null;
        PurchaseType initialPurchaseFlow = purchase != null ? purchase.purchaseType : null;
        ProductType planOrItemType = purchase != null ? purchase.productType : null;
        Boolean isConsumableProduct = purchase != null ? Boolean.valueOf(purchase.consumable) : null;


        // Arguments follow the action's constructor order: order, purchase, product, invoice,
        // quantity, purchase type, consumable flag, product type, then the exception.
        PurchaseFailedAction cancellationEvent = new PurchaseFailedAction(
                activeOrderId, targetPurchaseId, productIdentifier, currentInvoiceId, purchaseQuantity,
                initialPurchaseFlow, isConsumableProduct, planOrItemType, exception
        );
        
        NavigationHolder router = this.sheetRouter;
        router.getClass();
        // Failures here and successes in ActionFactory2 both leave through deliverPurchaseResult
        // with the same false flag.
        router.navigator.deliverPurchaseResult(cancellationEvent, false);
    }

    /**
     * The view model's callbacks; index picks the branch. Index 0 takes a method from the method
     * selection's listener (null ones are ignored) and makes it the sheet's selection. Indexes 1
     * (subscription payment) and 2 (product payment) take the payment's result and deliver it.
     */
    public static final class ActionFactory2 extends K4.m_2 implements J4.c_2 {
        public final PaymentSheetViewModel viewModel;
        public final int index;

        /**
         * super(1) declares a one-argument function.
         */
        public ActionFactory2(PaymentSheetViewModel viewModel, int index) {
            super(1);
            this.viewModel = viewModel;
            this.index = index;
        }

        @Override
        public final Object k(Object obj) {
            // Index 0 drops null emissions. Any other index, not just 1 or 2, casts the argument
            // to PurchaseResult, so a value of another type throws ClassCastException.
            if (this.index == 0) {
                if (obj != null) {
                    this.viewModel.selectPaymentMethod((PaymentMethod) obj);
                }
            } else {
                PurchaseResult result = (PurchaseResult) obj;
                K4.l_2.e(result, "result");
                NavigationHolder router = this.viewModel.sheetRouter;
                router.getClass();
                router.navigator.deliverPurchaseResult(result, false);
            }
            return v4.o_2.a;
        }
    }
}
