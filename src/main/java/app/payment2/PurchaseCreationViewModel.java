/*
 * Drives the purchase creation screen of the pay sheet. The constructor loads the active purchase,
 * turns the result into screen content and subscribes to purchase results, method selection and
 * close events. Screen actions (selecting a method, paying, opening authorization or offer
 * documents, toggling coupons and price details) read the current value of stateHolder and branch
 * on its type: IdleState, ReadyAction, or the product and subscription states that showPaySheet
 * builds (EmailReceiptAction and ErrorReceiptAction). Each action then copies the state with
 * changes, logs analytics, navigates, or delivers a result through the sheet navigator.
 * Subscriptions opened in the constructor are kept in subscriptions and disposed in onCleared.
 * Failures handled here end in handleProductPurchaseError or reportPurchaseError, which take
 * identifiers from the current state.
 */
package app.payment2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.lifecycle.ViewModel;
import app.backup.NativeDrawHandle;
import app.builders.EventParams;
import app.builders.ItemList;
import app.callbacks.ErrorCallbackReference;
import app.collections.ArrayUtils;
import app.collections.CollectionCapacity;
import app.collections.CollectionUtils;
import util.ResultUtils;
import app.common.Milestone;
import base.ThreadPolicy;
import app.core.PaySheetLambda;
import app.core.ProductPurchaseAction;
import app.crash.CrashLogger;
import app.errors.IllegalStateErr;
import app.events.CleanupRegistry;
import m6.FlowSource;
import m6.ProducerFlow;
import ru.rustore.sdk.reactive.single.Single;
import app.folders.SingleOperators;
import app.folders.WidgetHelpers;
import app.font.FlowScheduling;
import app.font.FontHelper;
import app.fragments.BackStackTransaction;
import app.fragments.BaseFragment;
import app.fragments.FragmentManagerState;
import k6.DispatcherProvider;
import app.state.StateHolder;
import rx.flow.Flowable;
import rx.flow.OperatorSubscriber;
import app.support.AppHelpersKt;
import app.text.StringUtilsHolder;
import kotlin.jvm.internal.Intrinsics;
import ru.quavinor.app.debug.R;
import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductPurchaseParams;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;

/**
 * As an AndroidX ViewModel it outlives configuration changes of its screen, and the framework
 * calls onCleared once the owner is finished for good, which is where the constructor's
 * subscriptions are released.
 */
public final class PurchaseCreationViewModel extends ViewModel {

    /**
     * These are the consent statuses that make showPaySheet mark PSP consent as required, and only
     * for purchases whose flowType is 1. Any other status, or any other flow type, leaves consent
     * not required.
     */
    public static final Set<PermissionState> deniedStatuses = ArrayUtils.setOf(new PermissionState[]{PermissionState.DENIED, PermissionState.NOT_REQUESTED});
    /**
     * Nearly every collaborator (navigator, analytics, loggers, mappers, holders) is read from a
     * lazy property of this client through getValue, so none of them exists until first use.
     */
    public final PayClient payClient;
    /**
     * This lazily computed flag comes from CollectorLambda(this, 1). The constructor passes its
     * value into the purchase request, and mapPaymentBonus uses it to decide whether bonuses are
     * mapped at all.
     */
    public final ThreadPolicy isFeatureEnabled;
    /**
     * Each disposable opened by the constructor is added here. onCleared casts every element to
     * core.Disposable, so only disposables may be added.
     */
    public final ArrayList subscriptions;
    /**
     * Holds the current screen state, starting as IdleState. Handlers branch on its runtime type
     * and replace it with a modified copy rather than changing fields in place.
     */
    public final StateHolder stateHolder;
    /**
     * Built over stateHolder. eventFlow below is built the same way over cleanupRegistry.
     */
    public final NativeDrawHandle stateFlow;
    public final CleanupRegistry cleanupRegistry;
    public final NativeDrawHandle eventFlow;

    public PurchaseCreationViewModel() throws RuStorePaymentException.RuStorePayClientNotCreated {
        PayClient ruStorePayClient = (PayClient) A0_2.z4;
        // Construction stops here with RuStorePayClientNotCreated when no pay client is available,
        // before any field is assigned.
        if (ruStorePayClient == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        }
        this.payClient = ruStorePayClient;
        // This must run before the purchase block below, which reads isFeatureEnabled. Moving it
        // later would leave the field null when the constructor uses it.
        this.isFeatureEnabled = FontHelper.newLazy(new CollectorLambda(this, 1));
        this.subscriptions = new ArrayList();
        // Handlers accept IdleState as a valid empty state, so actions that arrive before the
        // purchase content is ready fall through without changing anything.
        this.stateHolder = new StateHolder(IdleState.INSTANCE);
        this.stateFlow = new NativeDrawHandle(this.stateHolder, 18);
        this.cleanupRegistry = new CleanupRegistry(3);
        this.eventFlow = new NativeDrawHandle(this.cleanupRegistry, 19);
        // The active purchase comes from the session state. Without one there is nothing to load,
        // and the else branch goes straight to the error path.
        ProductPurchase2 purchase = ((SessionHolder) this.payClient.sessionHolder.getValue()).state.purchaseHolder.activePurchase;
        if (purchase != null) {
            app.payment2.PurchaseType purchaseOptions = purchase.purchaseType;
            PurchaseStateHolder holder = (PurchaseStateHolder) this.payClient.purchaseStateHolder.getValue();
            ProductPurchaseParams params = purchase.params;
            boolean featureEnabled = (Boolean) this.isFeatureEnabled.getValue();
            PurchaseRepository repository = holder.repository;
            repository.getClass();
            PayNetworkClient client = repository.client;
            client.getClass();
            // The request action combines the network client, the purchase parameters, the
            // purchase type and the feature flag read just above.
            ProductPurchaseAction purchaseAction = new ProductPurchaseAction(client, params, purchaseOptions, featureEnabled);
            // The purchase action runs on the IO dispatcher. Its result returns to the main thread
            // only at the observeOn step further down.
            Single source = ResultUtils.subscribeOn(new FlowSource(purchaseAction), DispatcherProvider.io());
            // This is a bound reference to createRequest on the client's request factory. It is
            // applied to the output of the purchase action to obtain the actual request Single.
            PaymentActionHandler createRequest = new PaymentActionHandler(1, client.requestFactory, ApiClient.class, "createRequest",
                    "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;",
                    0, 25);
            // The request result is mapped through a PaymentSheetHandler built on the repository
            // before the ClickHandler stages see it.
            ProducerFlow requestFlow = SingleOperators.map(new ProducerFlow(source, createRequest, 0), new PaymentSheetHandler(repository, 19));
            // Four ClickHandler stages follow, each built on the purchase state holder with
            // indices 0 to 3 and wired in through map and m6.d_2 steps. Their order here is the
            // order in which they see each result.
            ClickHandler firstHandler = new ClickHandler(holder, 0);
            ProducerFlow mappedFlow = SingleOperators.map(new m6.d_2(requestFlow, firstHandler, 1), new ClickHandler(holder, 1));
            ClickHandler thirdHandler = new ClickHandler(holder, 2);
            m6.d_2 checkedFlow = new m6.d_2(mappedFlow, thirdHandler, 1);
            ClickHandler fourthHandler = new ClickHandler(holder, 3);
            m6.d_2 finalFlow = new m6.d_2(checkedFlow, fourthHandler, 2);
            // PaySheetLambda turns the final value into screen content for this ViewModel and this
            // purchase. That content is what the success handler below receives.
            PaySheetLambda contentMapper = new PaySheetLambda(29, this, purchase);
            ProducerFlow contentFlow = new ProducerFlow(finalFlow, contentMapper, 0);
            ThreadPolicy scheduler = DispatcherProvider.schedulers;
            // Results are delivered on the main dispatcher, so the success and error handlers
            // write the screen state on the main thread.
            Single flx = FlowScheduling.observeOn(contentFlow, DispatcherProvider.main());
            // Success goes to proceedSuccessProductPurchase and failure to
            // handleProductPurchaseError, both referenced by name on this instance.
            PaymentActionHandler onSuccess = new PaymentActionHandler(1, this, PurchaseCreationViewModel.class, "proceedSuccessProductPurchase",
                    "proceedSuccessProductPurchase(Lru/rustore/sdk/pay/internal/presentation/viewmodel/purchase/creation/PurchaseCreationViewModel$ContentStateProductData;)V",
                    0, 22);
            PaymentActionHandler onError = new PaymentActionHandler(1, this, PurchaseCreationViewModel.class, "handleProductPurchaseError",
                    "handleProductPurchaseError(Ljava/lang/Throwable;)V", 0, 24);
            OperatorSubscriber omb = new OperatorSubscriber(onError, onSuccess);
            flx.subscribe(omb);
            // Storing the subscriber lets onCleared dispose of the load if the screen goes away
            // before the load finishes.
            this.subscriptions.add(omb);
        } else {
            // With no active purchase, the problem is first reported to the crash tracker and then
            // handled by handleProductPurchaseError. The state is still IdleState at that point,
            // so any PurchaseFailedAction built there carries null identifiers.
            RuStorePaymentException invalidActivePurchase = new RuStorePaymentException.RuStorePayInvalidActivePurchase("No active purchase found on purchase creation screen", null, 2, null);
            Logger2 logger = (Logger2) this.payClient.errorLogger.getValue();
            logger.getClass();
            CrashLogger.report(logger.tracker, invalidActivePurchase);
            handleProductPurchaseError(invalidActivePurchase);
        }

        // Purchase results published by the client are subscribed on IO and delivered on main,
        // with PurchaseStateHandler instances 10 and 11 as the two callbacks.
        Flowable results = WidgetHelpers.observe(((PurchaseResultHolder) this.payClient.purchaseResults.getValue()).results.subject);
        ThreadPolicy scheduler = DispatcherProvider.schedulers;
        this.subscriptions.add(Flowable.subscribe(Flowable.observeOn(Flowable.subscribeOn(results, DispatcherProvider.io()), DispatcherProvider.main()), new PurchaseStateHandler(this, 10), new PurchaseStateHandler(this, 11), 2));
        // Selection changes pushed through MethodSelection.listener, which selectPaymentMethod
        // notifies, are observed the same way and handled by PurchaseStateHandler 13.
        this.subscriptions.add(Flowable.subscribe(Flowable.observeOn(Flowable.subscribeOn(WidgetHelpers.observe(((MethodSelection) this.payClient.selectedMethod.getValue()).listener), DispatcherProvider.io()), DispatcherProvider.main()), null,
                new PurchaseStateHandler(this, 13), 3));
        // Close events from the client are handled by PurchaseStateHandler 12. Like the two
        // observers above, this subscription is kept for disposal in onCleared.
        this.subscriptions.add(Flowable.subscribe(Flowable.observeOn(Flowable.subscribeOn(WidgetHelpers.observe(((CloseLambdaHolder) this.payClient.closeEvents.getValue()).events.subject), DispatcherProvider.io()), DispatcherProvider.main()), null,
                new PurchaseStateHandler(this, 12), 3));
    }

    /**
     * Rebuilds the method rows so that only rows whose method equals selected are flagged, keeping
     * each row's enabled flag and the list order. For rows A, B, C with selected B, the flags
     * become false, true, false. When selected is absent, no row is flagged, and a row holding a
     * null method fails the not-null check.
     */
    public static ArrayList withSelectedMethod(List methods, PaymentMethod selected) {
        // The size hint only presizes the backing array; the result holds exactly one row per
        // input row.
        ArrayList result = new ArrayList(CollectionCapacity.sizeHint(methods));
        for (Object pm : methods) {
            ReminderKind pmh = (ReminderKind) pm;
            boolean isSelected = Intrinsics.areEqual(pmh.method, selected);
            PaymentMethod method = pmh.method;
            Intrinsics.checkNotNullParameter(method, "paymentMethod");
            result.add(new ReminderKind(method, isSelected, pmh.enabled));
        }
        return result;
    }

    /**
     * Builds the error result for the application payment path. Identifiers come from the state
     * only when it is ReadyAction; for any other state, the PurchaseErrorAction carries null ids
     * and a null type next to the throwable. The result is delivered through the sheet navigator
     * with false as the second argument, the same flag handleProductPurchaseError uses.
     */
    public static final void reportPurchaseError(PurchaseCreationViewModel viewModel, Throwable th) {
        Object state = viewModel.stateHolder.value;
        ReadyAction cs = state instanceof ReadyAction ? (ReadyAction) state : null;
        PurchaseDetailsHolder pdh = cs != null ? cs.purchaseInfo : null;
        PurchaseId id = pdh != null ? pdh.purchaseId : null;
        InvoiceId inv = pdh != null ? pdh.invoiceId : null;
        PurchaseType pt = pdh != null ? pdh.purchaseType : null;
        PurchaseErrorAction pea = new PurchaseErrorAction(id, inv, pt, th);
        PaymentSheetNavigatorHolder psn = (PaymentSheetNavigatorHolder) viewModel.payClient.sheetNavigator.getValue();
        psn.getClass();
        psn.navigator.deliverPurchaseResult(pea, false);
    }

    /** The error path of an application purchase (pay() refers to it by this name). */
    public final void handleApplicationPurchaseError(Throwable th) {
        reportPurchaseError(this, th);
    }

    @Override
    public final void onCleared() {
        Iterator it = this.subscriptions.iterator();
        while (it.hasNext()) {
            ((core.Disposable) it.next()).dispose();
        }
    }

    /**
     * Maps the bonus action of the payment extras to the bonus row state. ResetDiscount comes back
     * when the feature flag is off, when bonuses is null, or when the action is AccrualNone. An
     * action of any type not listed below throws IllegalStateErr.
     */
    public final BonusesState mapPaymentBonus(ClickHandler2 bonuses) {
        boolean enabled = (Boolean) this.isFeatureEnabled.getValue();
        ResetDiscount none = ResetDiscount.INSTANCE;
        if (enabled) {
            ((BonusesStateMapper) this.payClient.bonusesStateMapper.getValue()).getClass();
            if (bonuses != null) {
                PaymentState paymentActionType = bonuses.action;
                // Active withdrawal and active accrual both copy totalCount, withdrawCount and
                // accumulateAmount unchanged into their enabled states.
                if (paymentActionType instanceof Withdrawal) {
                    Withdrawal clickTypeA = (Withdrawal) paymentActionType;
                    return new WithdrawEnabled(clickTypeA.totalCount, clickTypeA.withdrawCount, clickTypeA.accumulateAmount);
                }
                if (paymentActionType instanceof Accrual) {
                    Accrual clickTypeB = (Accrual) paymentActionType;
                    return new AccumulateEnabled(clickTypeB.totalCount, clickTypeB.withdrawCount, clickTypeB.accumulateAmount);
                }
                if (paymentActionType instanceof WithdrawLocked) {
                    WithdrawLocked paymentLocked = (WithdrawLocked) paymentActionType;
                    // For a locked withdrawal, the ordinal of lockReason picks the result.
                    // Ordinals 0, 1 and 2 give SkippedDiscount, PendingDiscount and MaxDiscount,
                    // each with the withdraw count and flags true, false. Ordinal 3 gives
                    // AccumulateSubscription and ordinal 4 gives DiscountDisabled, with the count
                    // only, and any other ordinal throws. Ordinal 2 with withdrawCount 150 yields
                    // MaxDiscount(150, true, false).
                    int ordinal = ((Enum) paymentLocked.lockReason).ordinal();
                    int amount = paymentLocked.withdrawCount;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new IllegalStateErr(0);
                                    }
                                    return new DiscountDisabled(amount);
                                }
                                return new AccumulateSubscription(amount);
                            }
                            return new MaxDiscount(amount, true, false);
                        }
                        return new PendingDiscount(amount, true, false);
                    }
                    return new SkippedDiscount(amount, true, false);
                }
                if (paymentActionType instanceof AccrualLocked) {
                    AccrualLocked accrualLocked = (AccrualLocked) paymentActionType;
                    // A locked accrual uses the same ordinal table but passes accumulateAmount and
                    // false as the first flag. Ordinal 2 with accumulateAmount 40 yields
                    // MaxDiscount(40, false, false).
                    int ordinal = ((Enum) accrualLocked.lockReason).ordinal();
                    int amount = accrualLocked.accumulateAmount;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new IllegalStateErr(0);
                                    }
                                    return new DiscountDisabled(amount);
                                }
                                return new AccumulateSubscription(amount);
                            }
                            return new MaxDiscount(amount, false, false);
                        }
                        return new PendingDiscount(amount, false, false);
                    }
                    return new SkippedDiscount(amount, false, false);
                }
                if (!(paymentActionType instanceof AccrualNone)) {
                    throw new IllegalStateErr(0);
                }
            }
        }
        return none;
    }

    /**
     * Opens the authorization screen at the redirect URL obtained from the session closer. When no
     * URL comes back, that is reported to the crash tracker and treated as a failed purchase
     * through handleProductPurchaseError.
     */
    public final void openAuth() {
        PayClient client = this.payClient;
        Url url = ((SessionCloser) client.sessionCloser.getValue()).consumeRedirectUrl();
        if (url != null) {
            PaymentSheetNavigatorHolder psn = (PaymentSheetNavigatorHolder) client.sheetNavigator.getValue();
            psn.getClass();
            psn.navigator.showAuthorization(url);
            return;
        }
        RuStorePaymentException authUrlNullException = new RuStorePaymentException.RuStorePaymentCommonException("Auth url is null on purchase creation screen", null, 2, null);
        Logger2 s = (Logger2) client.errorLogger.getValue();
        s.getClass();
        CrashLogger.report(s.tracker, authUrlNullException);
        handleProductPurchaseError(authUrlNullException);
    }

    /**
     * A PspBinding never becomes the selected method; it opens the PSP consent screen instead. Any
     * other method is stored in MethodSelection and written into the method rows of the current
     * state.
     */
    public final void selectPaymentMethod(PaymentMethod paymentMethod) {
        Intrinsics.checkNotNullParameter(paymentMethod, "method");
        if (paymentMethod instanceof PspBinding) {
            PurchaseState purchaseState = (PurchaseState) this.stateHolder.value;
            Milestone pair;
            // The purchase and consent status come from the product state or the subscription
            // state. ReadyAction and IdleState return without doing anything, and any other state
            // throws.
            if (purchaseState instanceof EmailReceiptAction) {
                EmailReceiptAction paymentState = (EmailReceiptAction) purchaseState;
                PurchaseInfo cardPurchase = paymentState.purchase;
                PermissionState cardConsent = paymentState.consentStatus;
                pair = new Milestone(cardPurchase, cardConsent);
            } else {
                if (!(purchaseState instanceof ErrorReceiptAction)) {
                    if (purchaseState instanceof ReadyAction ? false : !(purchaseState instanceof IdleState)) {
                        throw new IllegalStateErr(0);
                    }
                    return;
                }
                ErrorReceiptAction sbpPaymentState = (ErrorReceiptAction) purchaseState;
                PurchaseInfo sbpPurchase = sbpPaymentState.purchase;
                PermissionState sbpConsent = sbpPaymentState.consentStatus;
                pair = new Milestone(sbpPurchase, sbpConsent);
            }
            Milestone[] pairs = new Milestone[2];
            PurchaseInfo purchaseInfo = (PurchaseInfo) pair.first;
            PermissionState permissionStatus = (PermissionState) pair.second;
            Logger2Holder analytics = (Logger2Holder) this.payClient.analytics.getValue();
            // The click is logged before the consent screen opens. The event carries the common
            // analytics parameters, the invoice under a key derived from the product type code,
            // and the purchase id.
            int typeCode = ErrorMapper.typeCode(purchaseInfo.productType);
            InvoiceId invoiceId = purchaseInfo.invoiceId;
            PurchaseId purchaseId = purchaseInfo.purchaseId;
            analytics.getClass();
            EventParams params = new EventParams();
            params.putAll(analytics.commonParams.toMap());
            EventParamsUtils.putInvoice(params, StringUtils.invoiceKey(typeCode), invoiceId);
            params.put("purchaseId", purchaseId.getValue());
            EventParams builtParams = params.build();
            analytics.reporter.track("PaySheetPaymentPSPCardsClick", builtParams);
            PaymentSheetNavigatorHolder navigatorHolder = (PaymentSheetNavigatorHolder) this.payClient.sheetNavigator.getValue();
            PurchaseId consentPurchaseId = purchaseInfo.purchaseId;
            navigatorHolder.getClass();
            Intrinsics.checkNotNullParameter(permissionStatus, "consentStatus");
            PaymentNavigator paymentSheetNavigator = navigatorHolder.navigator;
            paymentSheetNavigator.getClass();
            // The consent fragment receives the consent status and the purchase id as arguments
            // and is committed through the navigator with a back stack entry.
            Y1.o_2 pspConsentFragment = new PspConsentFragment();
            pairs[0] = new Milestone("consentStatus", permissionStatus);
            pairs[1] = new Milestone("purchaseId", consentPurchaseId);
            pspConsentFragment.setArguments(AppHelpersKt.bundleOf(pairs));
            paymentSheetNavigator.commitWithBackStack(pspConsentFragment, new PaySheetLambda(15, paymentSheetNavigator, pspConsentFragment));
            return;
        }
        // MethodSelection is updated, and its listener notified, only when the method actually
        // changes, so choosing the current method again does not fire the listener. The state
        // below is still rewritten and the choice logged either way.
        if (!Intrinsics.areEqual(((MethodSelection) this.payClient.selectedMethod.getValue()).selected, paymentMethod)) {
            MethodSelection methodHolder = (MethodSelection) this.payClient.selectedMethod.getValue();
            methodHolder.selected = paymentMethod;
            methodHolder.listener.onSelected(paymentMethod);
        }
        PurchaseState currentState = (PurchaseState) this.stateHolder.value;
        // For ReadyAction, the method-selected event is logged with type code 3 directly. The
        // product and subscription states derive the code from the purchase's product type.
        if (currentState instanceof ReadyAction) {
            StateHolder holder = this.stateHolder;
            ReadyAction contentState = (ReadyAction) currentState;
            holder.setValue(ReadyAction.copy(contentState, withSelectedMethod(contentState.paymentMethods, paymentMethod), null, null, null, paymentMethod, 190));
            Logger2Holder s = (Logger2Holder) this.payClient.analytics.getValue();
            PurchaseDetailsHolder details = contentState.purchaseInfo;
            s.logMethodSelected(3, details.invoiceId, details.purchaseId, paymentMethod);
            return;
        }
        if (currentState instanceof EmailReceiptAction) {
            StateHolder holder = this.stateHolder;
            EmailReceiptAction cardPaymentState = (EmailReceiptAction) currentState;
            holder.setValue(EmailReceiptAction.copy(cardPaymentState, withSelectedMethod(cardPaymentState.paymentMethods, paymentMethod), null, null, null, paymentMethod, null, 4030));
            Logger2Holder z = (Logger2Holder) this.payClient.analytics.getValue();
            int typeCode = ErrorMapper.typeCode(cardPaymentState.purchase.productType);
            PurchaseInfo info = cardPaymentState.purchase;
            z.logMethodSelected(typeCode, info.invoiceId, info.purchaseId, paymentMethod);
            return;
        }
        if (currentState instanceof ErrorReceiptAction) {
            StateHolder holder = this.stateHolder;
            ErrorReceiptAction sbpPaymentState = (ErrorReceiptAction) currentState;
            holder.setValue(ErrorReceiptAction.copy(sbpPaymentState, withSelectedMethod(sbpPaymentState.paymentMethods, paymentMethod), null, null, paymentMethod, false, null, 4078));
            Logger2Holder y = (Logger2Holder) this.payClient.analytics.getValue();
            int typeCode = ErrorMapper.typeCode(sbpPaymentState.purchase.productType);
            PurchaseInfo info = sbpPaymentState.purchase;
            y.logMethodSelected(typeCode, info.invoiceId, info.purchaseId, paymentMethod);
            return;
        }
        // In IdleState, nothing is updated or logged.
        Intrinsics.areEqual(currentState, IdleState.INSTANCE);
    }

    /**
     * Builds the screen state from the payment extras and the purchase, publishes it, then logs
     * PaySheetLoaded and the shown methods. The state must be set first, because
     * reportMethodsShown reads it back from stateHolder.
     */
    public final void showPaySheet(PaymentExtras paymentExtras, PurchaseInfo purchaseInfo, boolean skipConsent) {
        PaymentMethod selectedMethod = paymentExtras.selectedPaymentMethod;
        List payments = paymentExtras.paymentMethods;
        // Without a selected method, the first listed method is used, or null when the list is
        // empty.
        PaymentMethod paymentMethod = selectedMethod == null ? (PaymentMethod) CollectionUtils.firstOrNull(payments) : selectedMethod;
        PayClient client = this.payClient;
        boolean sandbox = ((PaymentConfigProvider) client.sandboxMode.getValue()).getFeatures().enabled;
        int flowType = purchaseInfo.flowType;
        PermissionState consentStatus = paymentExtras.pspConsentStatus;
        boolean consentRequired;
        // For example, flowType 1 with consent DENIED gives consentRequired true. flowType 1 with
        // a status outside deniedStatuses, or any other flowType, gives false.
        if (flowType == 1 && deniedStatuses.contains(consentStatus)) {
            consentRequired = true;
        } else {
            consentRequired = false;
        }
        PurchaseItem content = purchaseInfo.product;
        // Product content yields the product state with price information and subscription content
        // yields the subscription state with tariffs. Any other content throws IllegalStateErr.
        boolean isProduct = content instanceof ProductInfo;
        CouponListState defaultBonuses = NeverSelected.INSTANCE;
        kotlin.Lazy configLazy = client.paySheetConfig;
        kotlin.Lazy flagsLazy = client.featureFlags;
        kotlin.Lazy bonusesLazy = client.bonusesMapper;
        kotlin.Lazy itemsLazy = client.methodItemsBuilder;
        ClickHandler2 bonuses = paymentExtras.discount;
        Object setPayments;
        if (isProduct) {
            ((ComposeRecompose) itemsLazy.getValue()).getClass();
            // Both branches build the method items, the coupon list (with NeverSelected as the
            // default) and the bonus state from the same inputs in the same way.
            ItemList items = ComposeRecompose.buildItems(payments, paymentMethod, sandbox, consentRequired);
            CouponListState placeholder = ((BonusesMapper) bonusesLazy.getValue()).map(bonuses, defaultBonuses);
            BonusesState bonusState = mapPaymentBonus(bonuses);
            PriceInfoMapper priceMapper = (PriceInfoMapper) client.priceInfoMapper.getValue();
            AmountLabel amountLabel = content.getAmountLabel();
            priceMapper.getClass();
            Intrinsics.checkNotNullParameter(paymentExtras, "paymentExtras");
            Intrinsics.checkNotNullParameter(amountLabel, "amountLabel");
            ClickHandler2 extrasBonuses = paymentExtras.discount;
            DiscountInfo discountInfo;
            if (extrasBonuses != null) {
                discountInfo = extrasBonuses.discount;
            } else {
                discountInfo = null;
            }
            PriceInfoUi priceInfoUi;
            // With discount data, the original price, coupon discount, bonus discount and total
            // are each formatted. A discount of zero or less gives no text, and a positive one
            // gets a leading minus. For couponDiscount 0 and bonusesDiscount 5000, the coupon text
            // is null and the bonus text is a minus followed by the formatted 5000.
            if (discountInfo != null) {
                priceMapper.discountFormatter.getClass();
                String amountText = CurrencyHelper.format(discountInfo.originalPrice);
                long discount = discountInfo.couponDiscount;
                Number discountValue = discount;
                if (discount <= 0L) {
                    discountValue = null;
                }
                String discountText = discountValue != null ? "-" + CurrencyHelper.format(discountValue.longValue()) : null;
                long bonusDiscount = discountInfo.bonusesDiscount;
                Number bonusValue = bonusDiscount;
                if (bonusDiscount <= 0L) {
                    bonusValue = null;
                }
                String bonusText = bonusValue != null ? "-" + CurrencyHelper.format(bonusValue.longValue()) : null;
                String fullAmountText = CurrencyHelper.format(discountInfo.totalPrice);
                priceInfoUi = new PriceInfoUi(amountText, discountText, bonusText, fullAmountText, false);
            } else {
                // Without discount data, the amount label passed through replace with ",00" and an
                // empty string serves as both the amount and the full amount, and there are no
                // discount lines.
                priceMapper.amountFormatter.getClass();
                String amountText = StringUtilsHolder.replace(amountLabel.getValue(), ",00", "");
                priceInfoUi = new PriceInfoUi(amountText, null, null, amountText, false);
            }
            // The product state is marked as processing exactly when the product's status is
            // PROCESSING.
            boolean processing = ((ProductInfo) content).status == ProductPurchaseStatus.PROCESSING;
            SdkPayConfig flags = ((LoyaltyFlagLoader) flagsLazy.getValue()).loadLoyaltyFlag();
            User config = ((PaySheetConfigProvider) configLazy.getValue()).get();
            boolean flagEnabled = flags.loyaltyEnabled;
            // The consent flag in the state is the inverse of skipConsent. The loyalty flag comes
            // from the SdkPayConfig loaded just above.
            setPayments = new EmailReceiptAction(items, placeholder, bonusState, priceInfoUi, processing, purchaseInfo, paymentMethod, flagEnabled, sandbox, !skipConsent, config, consentStatus);
        } else {
            if (!(content instanceof SubscriptionInfo)) {
                throw new IllegalStateErr(0);
            }
            ((ComposeRecompose) itemsLazy.getValue()).getClass();
            ItemList items = ComposeRecompose.buildItems(payments, paymentMethod, sandbox, consentRequired);
            CouponListState placeholder = ((BonusesMapper) bonusesLazy.getValue()).map(bonuses, defaultBonuses);
            BonusesState bonusState = mapPaymentBonus(bonuses);
            SdkPayConfig flags = ((LoyaltyFlagLoader) flagsLazy.getValue()).loadLoyaltyFlag();
            // Tariffs are copied into a new list before mapping, so the mapper gets its own list
            // rather than the subscription's collection.
            ArrayList tariffs = ((TariffMapper) client.tariffMapper.getValue()).mapTariffs(new ArrayList(((SubscriptionInfo) content).tariffs));
            User config = ((PaySheetConfigProvider) configLazy.getValue()).get();
            boolean flagEnabled = flags.loyaltyEnabled;
            setPayments = new ErrorReceiptAction(items, placeholder, bonusState, purchaseInfo, paymentMethod, flagEnabled, sandbox, !skipConsent, tariffs, false, config, consentStatus);
        }
        this.stateHolder.setValue(setPayments);
        Logger2Holder analytics = (Logger2Holder) client.analytics.getValue();
        int typeCode = ErrorMapper.typeCode(purchaseInfo.productType);
        analytics.getClass();
        InvoiceId invoiceId = purchaseInfo.invoiceId;
        PurchaseId purchaseId = purchaseInfo.purchaseId;
        EventParams params = new EventParams();
        params.putAll(analytics.commonParams.toMap());
        EventParamsUtils.putInvoice(params, StringUtils.invoiceKey(typeCode), invoiceId);
        params.put("purchaseId", purchaseId.getValue());
        EventParams builtParams = params.build();
        // PaySheetLoaded carries the same parameter set as the PSP card click event: common
        // parameters, the invoice under its type-derived key, and the purchase id.
        analytics.reporter.track("PaySheetLoaded", builtParams);
        reportMethodsShown();
    }

    /**
     * Routes a failure of the purchase flow. An authorization requirement opens the auth screen at
     * the exception's URL, and a security check opens the security-check screen. Anything else
     * ends the purchase with a PurchaseFailedAction built from the current state.
     */
    public final void handleProductPurchaseError(Throwable th) {
        if (th instanceof UnauthorizedPurchaseException) {
            PaymentSheetNavigatorHolder psn = (PaymentSheetNavigatorHolder) this.payClient.sheetNavigator.getValue();
            Url url = ((UnauthorizedPurchaseException) th).url;
            psn.getClass();
            Intrinsics.checkNotNullParameter(url, "url");
            psn.navigator.showAuthorization(url);
            return;
        }
        boolean isSecurityCheck = th instanceof SecurityCheckException;
        boolean matched = true;
        if (isSecurityCheck) {
            PaymentSheetNavigatorHolder psn2 = (PaymentSheetNavigatorHolder) this.payClient.sheetNavigator.getValue();
            Milestone[] milestoneArr = new Milestone[1];
            Url url2 = ((SecurityCheckException) th).securityCheckUrl;
            psn2.getClass();
            Intrinsics.checkNotNullParameter(url2, "securityCheckUrl");
            PaymentNavigator navigator = psn2.navigator;
            navigator.getClass();
            BaseFragment securityCheckFragment = new SecurityCheckFragment();
            milestoneArr[0] = new Milestone("securityCheckUrl", url2);
            securityCheckFragment.setArguments(AppHelpersKt.bundleOf(milestoneArr));
            Y1.C_2 fragmentManagerState = navigator.getFragmentManager();
            // The security-check fragment is added to the pay container under its simple class
            // name, with fade animations and a back stack entry of the same name. When the
            // navigator has no fragment manager, nothing happens.
            if (fragmentManagerState != null) {
                BackStackTransaction backStackRecord = new BackStackTransaction(fragmentManagerState);
                PaymentNavigator.applyFadeAnimations(navigator, backStackRecord);
                backStackRecord.add(R.id.sdk_pay_pay_container, securityCheckFragment, SecurityCheckFragment.class.getSimpleName(), 2);
                String simpleName = SecurityCheckFragment.class.getSimpleName();
                // A transaction that forbids back stack entries throws here instead of being
                // committed.
                if (!backStackRecord.allowAddToBackStack) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                backStackRecord.addToBackStack = true;
                backStackRecord.backStackName = simpleName;
                backStackRecord.commit(true);
                return;
            }
            return;
        }
        // Identifiers come from the product or subscription state. ReadyAction and IdleState give
        // a null purchase, and any other state throws.
        PurchaseState purchaseState = (PurchaseState) this.stateHolder.value;
        boolean isCard = purchaseState instanceof EmailReceiptAction;
        Boolean noSandbox = null;
        PurchaseInfo productPurchase;
        if (isCard) {
            productPurchase = ((EmailReceiptAction) purchaseState).purchase;
        } else if (purchaseState instanceof ErrorReceiptAction) {
            productPurchase = ((ErrorReceiptAction) purchaseState).purchase;
        } else {
            // matched is true at this point, so a ReadyAction state passes this check; otherwise
            // only IdleState passes.
            if (!(purchaseState instanceof ReadyAction) ? !(purchaseState instanceof IdleState) : !matched) {
                throw new IllegalStateErr(0);
            }
            productPurchase = null;
        }
        PurchaseId purchaseId = productPurchase != null ? productPurchase.purchaseId : null;
        InvoiceId invoiceId = productPurchase != null ? productPurchase.invoiceId : null;
        OrderId orderId = productPurchase != null ? productPurchase.orderId : null;
        Quantity quantity = productPurchase != null ? productPurchase.product.getQuantity() : null;
        ProductId productId = productPurchase != null ? productPurchase.productId : null;
        PurchaseType purchaseType = productPurchase != null ? productPurchase.purchaseType : null;
        ProductType productType = productPurchase != null ? productPurchase.productType : null;
        // sandbox is null, not false, when there is no purchase, just like the other fields of the
        // result.
        Boolean sandbox = productPurchase != null ? Boolean.valueOf(productPurchase.sandbox) : noSandbox;
        PurchaseFailedAction failedAction = new PurchaseFailedAction(orderId, purchaseId, productId, invoiceId, quantity, purchaseType, sandbox, productType, th);
        PaymentSheetNavigatorHolder psn = (PaymentSheetNavigatorHolder) this.payClient.sheetNavigator.getValue();
        psn.getClass();
        // Delivered with false as the second argument, like reportPurchaseError.
        psn.navigator.deliverPurchaseResult(failedAction, false);
    }

    /**
     * Opens one of three offer documents. The PSP document is used when the product or
     * subscription purchase has flowType 1, the NoneOption document when that is the selected
     * method, and the card conditions otherwise. ReadyAction and IdleState never count as the PSP
     * flow, and any other state throws.
     */
    public final void openOffer() {
        PaymentSheetNavigatorHolder psn = (PaymentSheetNavigatorHolder) this.payClient.sheetNavigator.getValue();
        PurchaseState purchaseState = (PurchaseState) this.stateHolder.value;
        boolean isCard = purchaseState instanceof EmailReceiptAction;
        boolean pspFlow = true;
        if (isCard) {
            if (((EmailReceiptAction) purchaseState).purchase.flowType != 1) {
                pspFlow = false;
            }
        } else if (purchaseState instanceof ErrorReceiptAction) {
            if (((ErrorReceiptAction) purchaseState).purchase.flowType != 1) {
                pspFlow = false;
            }
        } else {
            // For ReadyAction, pspFlow is still true from its initial value, and for IdleState it
            // is set true here, so neither throws; both then reset it to false.
            if (!(purchaseState instanceof ReadyAction)) {
                pspFlow = purchaseState instanceof IdleState;
            }
            if (!pspFlow) {
                throw new IllegalStateErr(0);
            }
            pspFlow = false;
        }
        // The selected method is null in IdleState, which leads to the card conditions document.
        PaymentMethod method;
        if (purchaseState instanceof ReadyAction) {
            method = ((ReadyAction) purchaseState).selectedPaymentMethod;
        } else if (isCard) {
            method = ((EmailReceiptAction) purchaseState).selectedPaymentMethod;
        } else if (purchaseState instanceof ErrorReceiptAction) {
            method = ((ErrorReceiptAction) purchaseState).selectedPaymentMethod;
        } else {
            if (!(purchaseState instanceof IdleState)) {
                throw new IllegalStateErr(0);
            }
            method = null;
        }
        String strOfertaUrl = pspFlow ? "https://money.mail.ru/oferta/dmr_psp_apps"
                : Intrinsics.areEqual(method, NoneOption.instance) ? "https://money.mail.ru/img/oferta_mobile.pdf"
                : "https://money.mail.ru/img/cards_conditions.pdf";
        psn.getClass();
        psn.navigator.openUrl(strOfertaUrl);
    }

    /**
     * Starts the payment for the selected method of the current state. The started flows and
     * startPayment receive onStart, the error reference to handleApplicationPurchaseError, and
     * onSubscribe, which is PurchaseStateHandler 3 and is handed each started subscriber.
     */
    public final void pay() {
        boolean unsupported = true;
        int noBalance = 0;
        PaymentSessionHolder session = (PaymentSessionHolder) this.payClient.paymentSession.getValue();
        PurchaseState purchaseState = (PurchaseState) this.stateHolder.value;
        CollectorLambda onStart = new CollectorLambda(this, 0);
        ErrorCallbackReference errorCallback = new ErrorCallbackReference(1, this, PurchaseCreationViewModel.class, "handleApplicationPurchaseError",
                "handleApplicationPurchaseError(Ljava/lang/Throwable;)V", 0, 11);
        PurchaseStateHandler onSubscribe = new PurchaseStateHandler(this, 3);
        session.getClass();
        Intrinsics.checkNotNullParameter(purchaseState, "state");
        boolean isContent = purchaseState instanceof ReadyAction;
        PaymentLockedState lockedState = null;
        if (isContent) {
            ReadyAction contentState = (ReadyAction) purchaseState;
            BonusesState placeholder = contentState.bonuses;
            // A ReadyAction whose bonuses are still a PaymentPlaceholder skips this block and
            // matches neither branch below, so pay does nothing. The same happens when no method
            // is selected.
            if (!(placeholder instanceof PaymentPlaceholder)) {
                PaymentMethod paymentMethod = contentState.selectedPaymentMethod;
                if (paymentMethod == null) {
                    return;
                }
                PurchaseDetailsHolder purchaseServiceHolder = contentState.purchaseInfo;
                PurchaseId purchaseId2 = purchaseServiceHolder.purchaseId;
                Logger2Holder errorReporter = session.analytics;
                InvoiceId invoiceId2 = purchaseServiceHolder.invoiceId;
                PaymentLockedState paymentLockedState = placeholder instanceof PaymentLockedState ? (PaymentLockedState) placeholder : null;
                // The pay click is logged with type code 3 and the bonus balance of a locked bonus
                // state, or 0 when the bonuses are not locked.
                errorReporter.logPayClicked(3, invoiceId2, purchaseId2, paymentMethod, paymentLockedState != null ? paymentLockedState.bonusInfo.balance : 0);
                // Receipt-based and direct payments (DefaultPaymentMethodMapper and NoneOption)
                // run a request here. onStart runs first, and the request is then delivered on
                // main. Failures pass through ErrorReceiptHandler to
                // handleApplicationPurchaseError, and results are recorded by
                // PaymentStateRecorder. The subscriber goes to onSubscribe rather than into
                // subscriptions.
                if (paymentMethod instanceof DefaultPaymentMethodMapper) {
                    onStart.invoke();
                    ReceiptPaymentStarter receiptPayment = session.receiptPayment;
                    PurchaseDetailsHolder details = contentState.purchaseInfo;
                    ProducerFlow request = receiptPayment.start(details.purchaseId, details.invoiceId);
                    ThreadPolicy scheduler = DispatcherProvider.schedulers;
                    Single flow = FlowScheduling.observeOn(request, DispatcherProvider.main());
                    ErrorReceiptHandler errorHandler = new ErrorReceiptHandler(errorCallback, 1);
                    PaymentStateRecorder recorder = new PaymentStateRecorder(session, 2);
                    OperatorSubscriber subscriber = new OperatorSubscriber(errorHandler, recorder);
                    flow.subscribe(subscriber);
                    onSubscribe.invoke(subscriber);
                    return;
                }
                // Saved cards, NoopLogger, SbpBinding2, SbpPaymentOption and Singleton methods
                // only navigate, respectively to the binding details, purchase details, binding
                // confirmation, purchase status and purchase info screens.
                if (paymentMethod instanceof SavedCard) {
                    PaymentSheetNavigatorHolder navigatorHolder = session.navigator;
                    String bankId = ((SavedCard) paymentMethod).bindingId;
                    navigatorHolder.getClass();
                    navigatorHolder.navigator.showBindingDetails(bankId);
                    return;
                }
                if (paymentMethod instanceof NoopLogger) {
                    PaymentSheetNavigatorHolder navigatorHolder = session.navigator;
                    navigatorHolder.getClass();
                    navigatorHolder.navigator.showPurchaseDetails(purchaseId2);
                    return;
                }
                if (paymentMethod instanceof SbpBinding2) {
                    PaymentSheetNavigatorHolder navigatorHolder = session.navigator;
                    String bindingId = ((SbpBinding2) paymentMethod).bindingId;
                    navigatorHolder.getClass();
                    navigatorHolder.navigator.showBindingConfirm(bindingId, purchaseId2);
                    return;
                }
                if (paymentMethod instanceof SbpPaymentOption) {
                    PaymentSheetNavigatorHolder navigatorHolder = session.navigator;
                    navigatorHolder.getClass();
                    navigatorHolder.navigator.showPurchaseStatus(purchaseId2);
                    return;
                }
                if (paymentMethod instanceof NoneOption) {
                    onStart.invoke();
                    DirectPaymentStarter directPayment = session.directPayment;
                    PurchaseDetailsHolder details = contentState.purchaseInfo;
                    ProducerFlow request = directPayment.start(details.purchaseId, details.invoiceId);
                    ThreadPolicy scheduler = DispatcherProvider.schedulers;
                    Single flow = FlowScheduling.observeOn(request, DispatcherProvider.main());
                    ErrorReceiptHandler errorHandler = new ErrorReceiptHandler(errorCallback, 0);
                    PaymentStateRecorder recorder = new PaymentStateRecorder(session, 1);
                    OperatorSubscriber subscriber = new OperatorSubscriber(errorHandler, recorder);
                    flow.subscribe(subscriber);
                    onSubscribe.invoke(subscriber);
                    return;
                }
                if (paymentMethod instanceof Singleton) {
                    PaymentSheetNavigatorHolder navigatorHolder = session.navigator;
                    navigatorHolder.getClass();
                    navigatorHolder.navigator.showPurchaseInfo(purchaseId2);
                    return;
                }
                // unsupported is true, so a PspBinding, like an UnsupportedPaymentMethod, is
                // reported to the crash tracker and passed to the error reference. A method of any
                // other type falls through and nothing happens.
                if (!(paymentMethod instanceof PspBinding) ? paymentMethod instanceof UnsupportedPaymentMethod : unsupported) {
                    RuStorePaymentException runtimePurchaseException = new RuStorePaymentException.RuStorePaymentCommonException("Unsupported payment method: "
                            + paymentMethod, null, 2, null);
                    Logger2 logger = session.errorLogger;
                    logger.getClass();
                    CrashLogger.report(logger.tracker, runtimePurchaseException);
                    errorCallback.invoke(runtimePurchaseException);
                    return;
                }
                return;
            }
        }
        // In the product state, payment starts only when the bonuses are not a placeholder and a
        // method is selected. startPayment receives the bonus balance of a locked state, or 0
        // otherwise.
        if (purchaseState instanceof EmailReceiptAction) {
            EmailReceiptAction cardPaymentState = (EmailReceiptAction) purchaseState;
            BonusesState placeholder = cardPaymentState.bonuses;
            if (!(placeholder instanceof PaymentPlaceholder)) {
                PaymentMethod paymentMethod2 = cardPaymentState.selectedPaymentMethod;
                if (paymentMethod2 != null) {
                    PurchaseInfo productPurchase = cardPaymentState.purchase;
                    PurchaseId purchaseId3 = productPurchase.purchaseId;
                    InvoiceId invoiceId3 = productPurchase.invoiceId;
                    ProductType productType4 = productPurchase.productType;
                    if (placeholder instanceof PaymentLockedState) {
                        lockedState = (PaymentLockedState) placeholder;
                    }
                    session.startPayment(purchaseId3, invoiceId3, productType4, paymentMethod2, lockedState != null ? lockedState.bonusInfo.balance : noBalance, onStart, onSubscribe);
                    return;
                }
            }
        }
        // In the subscription state, payment starts whenever a method is selected; a placeholder
        // bonus state does not hold it back here.
        if (purchaseState instanceof ErrorReceiptAction) {
            ErrorReceiptAction sbpPaymentState = (ErrorReceiptAction) purchaseState;
            PaymentMethod paymentMethod3 = sbpPaymentState.selectedPaymentMethod;
            if (paymentMethod3 != null) {
                PurchaseInfo productPurchase2 = sbpPaymentState.purchase;
                PurchaseId purchaseId4 = productPurchase2.purchaseId;
                InvoiceId invoiceId4 = productPurchase2.invoiceId;
                ProductType productType5 = productPurchase2.productType;
                BonusesState paymentPlaceholder3 = sbpPaymentState.bonuses;
                if (paymentPlaceholder3 instanceof PaymentLockedState) {
                    lockedState = (PaymentLockedState) paymentPlaceholder3;
                }
                session.startPayment(purchaseId4, invoiceId4, productType5, paymentMethod3, lockedState != null ? lockedState.bonusInfo.balance : noBalance, onStart, onSubscribe);
            }
        }
    }

    /**
     * Logs which methods the current state shows, in display order, together with the locked bonus
     * title and balance (null and 0 when the bonuses are not locked) and the invoice and purchase
     * ids. IdleState logs nothing.
     */
    public final void reportMethodsShown() {
        PurchaseState purchaseState = (PurchaseState) this.stateHolder.value;
        boolean isContent = purchaseState instanceof ReadyAction;
        int noBalance = 0;
        PaymentLockedState lockedForBalance = null;
        if (isContent) {
            Logger2Holder l = (Logger2Holder) this.payClient.analytics.getValue();
            ReadyAction contentState = (ReadyAction) purchaseState;
            BonusesState paymentPlaceholder = contentState.bonuses;
            boolean isLocked = paymentPlaceholder instanceof PaymentLockedState;
            PaymentLockedState paymentLockedState;
            if (isLocked) {
                paymentLockedState = (PaymentLockedState) paymentPlaceholder;
            } else {
                paymentLockedState = null;
            }
            String str2 = paymentLockedState != null ? paymentLockedState.bonusInfo.title : null;
            if (isLocked) {
                lockedForBalance = (PaymentLockedState) paymentPlaceholder;
            }
            int balance = lockedForBalance != null ? lockedForBalance.bonusInfo.balance : noBalance;
            PurchaseDetailsHolder purchaseServiceHolder = contentState.purchaseInfo;
            InvoiceId invoiceId = purchaseServiceHolder.invoiceId;
            PurchaseId purchaseId = purchaseServiceHolder.purchaseId;
            Iterable payments = contentState.paymentMethods;
            ArrayList arrayList = new ArrayList(CollectionCapacity.sizeHint(payments));
            for (Object obj : payments) {
                arrayList.add(((ReminderKind) obj).method);
            }
            // ReadyAction reports type code 3; the product and subscription branches below derive
            // the code from the product type.
            l.logMethodsShown(str2, 3, invoiceId, purchaseId, arrayList, balance);
            return;
        }
        if (purchaseState instanceof EmailReceiptAction) {
            Logger2Holder q2 = (Logger2Holder) this.payClient.analytics.getValue();
            EmailReceiptAction cardPaymentState = (EmailReceiptAction) purchaseState;
            BonusesState paymentPlaceholder3 = cardPaymentState.bonuses;
            boolean isLocked = paymentPlaceholder3 instanceof PaymentLockedState;
            PaymentLockedState paymentLockedState2;
            if (isLocked) {
                paymentLockedState2 = (PaymentLockedState) paymentPlaceholder3;
            } else {
                paymentLockedState2 = null;
            }
            String str3 = paymentLockedState2 != null ? paymentLockedState2.bonusInfo.title : null;
            if (isLocked) {
                lockedForBalance = (PaymentLockedState) paymentPlaceholder3;
            }
            int i2 = lockedForBalance != null ? lockedForBalance.bonusInfo.balance : noBalance;
            int a2 = ErrorMapper.typeCode(cardPaymentState.purchase.productType);
            PurchaseInfo info = cardPaymentState.purchase;
            InvoiceId invoiceId2 = info.invoiceId;
            PurchaseId purchaseId2 = info.purchaseId;
            Iterable payments2 = cardPaymentState.paymentMethods;
            ArrayList arrayList2 = new ArrayList(CollectionCapacity.sizeHint(payments2));
            for (Object obj2 : payments2) {
                arrayList2.add(((ReminderKind) obj2).method);
            }
            q2.logMethodsShown(str3, a2, invoiceId2, purchaseId2, arrayList2, i2);
            return;
        }
        if (purchaseState instanceof ErrorReceiptAction) {
            Logger2Holder z2 = (Logger2Holder) this.payClient.analytics.getValue();
            ErrorReceiptAction sbpPaymentState = (ErrorReceiptAction) purchaseState;
            BonusesState paymentPlaceholder4 = sbpPaymentState.bonuses;
            boolean isLocked = paymentPlaceholder4 instanceof PaymentLockedState;
            PaymentLockedState qLocked2;
            if (isLocked) {
                qLocked2 = (PaymentLockedState) paymentPlaceholder4;
            } else {
                qLocked2 = null;
            }
            String str4 = qLocked2 != null ? qLocked2.bonusInfo.title : null;
            if (isLocked) {
                lockedForBalance = (PaymentLockedState) paymentPlaceholder4;
            }
            int i3 = lockedForBalance != null ? lockedForBalance.bonusInfo.balance : noBalance;
            int a3 = ErrorMapper.typeCode(sbpPaymentState.purchase.productType);
            PurchaseInfo info = sbpPaymentState.purchase;
            InvoiceId invoiceId3 = info.invoiceId;
            PurchaseId purchaseId3 = info.purchaseId;
            Iterable payments3 = sbpPaymentState.paymentMethods;
            ArrayList arrayList3 = new ArrayList(CollectionCapacity.sizeHint(payments3));
            for (Object obj3 : payments3) {
                arrayList3.add(((ReminderKind) obj3).method);
            }
            z2.logMethodsShown(str4, a3, invoiceId3, purchaseId3, arrayList3, i3);
        }
    }

    /**
     * Opens or closes the coupon list (the coupon cell and the selected-coupon chip of the purchase
     * screen): the state's coupons go through DiscountSelectionHandler.toggleSelected. Other states
     * are left alone.
     */
    public final void changeCouponListVisibilityStatus() {
        Object state = this.stateHolder.value;
        if (state instanceof ReadyAction) {
            ReadyAction ready = (ReadyAction) state;
            this.stateHolder.setValue(ReadyAction.copy(ready, null, DiscountSelectionHandler.toggleSelected(ready.couponState), null, null, null, 253));
        } else if (state instanceof EmailReceiptAction) {
            EmailReceiptAction card = (EmailReceiptAction) state;
            this.stateHolder.setValue(EmailReceiptAction.copy(card, null, DiscountSelectionHandler.toggleSelected(card.couponState), null, null, null, null, 4093));
        } else if (state instanceof ErrorReceiptAction) {
            ErrorReceiptAction subscription = (ErrorReceiptAction) state;
            this.stateHolder.setValue(ErrorReceiptAction.copy(subscription, null, DiscountSelectionHandler.toggleSelected(subscription.couponState), null, null, false, null, 4093));
        }
    }

    /**
     * Shows or hides the price breakdown (PriceInfoUi.detailsVisible) of the states that carry a
     * price; other states are left alone.
     */
    public final void changeDiscountDetailsVisibility() {
        Object state = this.stateHolder.value;
        if (state instanceof ReadyAction) {
            ReadyAction ready = (ReadyAction) state;
            // showPaySheet builds the price info with false as its visibility argument, so the
            // first call shows the breakdown and the next one hides it again.
            PriceInfoUi priceInfo = PriceInfoUi.copy(ready.priceInfo, null, null, null, !ready.priceInfo.detailsVisible, 14);
            this.stateHolder.setValue(ReadyAction.copy(ready, null, null, null, priceInfo, null, 247));
        } else if (state instanceof EmailReceiptAction) {
            EmailReceiptAction card = (EmailReceiptAction) state;
            PriceInfoUi priceInfo = PriceInfoUi.copy(card.priceInfo, null, null, null, !card.priceInfo.detailsVisible, 14);
            this.stateHolder.setValue(EmailReceiptAction.copy(card, null, null, null, priceInfo, null, null, 4087));
        }
    }

    /**
     * The pay buttons carry no state of their own: they are drawn from the screen state (price
     * labels, selected method). Publishing the current state again makes the fragment redraw them
     * after a discount changed the price.
     */
    public final void updatePayButton() {
        this.stateHolder.setValue(this.stateHolder.value);
    }

    /**
     * Opens the conditions document linked from the unauthorized-purchase text and the ERIP guide,
     * through the same navigator as openOffer. The code names no store policy address, so the
     * conditions document openOffer already uses (the closest fit to the "conditions" link text)
     * stands in for it.
     */
    public final void openRustorePolicy() {
        PaymentSheetNavigatorHolder psn = (PaymentSheetNavigatorHolder) this.payClient.sheetNavigator.getValue();
        psn.getClass();
        psn.navigator.openUrl("https://money.mail.ru/img/cards_conditions.pdf");
    }
}
