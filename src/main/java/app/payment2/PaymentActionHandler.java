/*
 * Implements one-argument function references whose target is chosen by functionId, with the bound
 * receiver held by the K4.j superclass and read back as this.e. k(obj) casts both the argument and
 * the receiver to the types that id expects and passes the argument to K4.l_2.e under the name
 * "p0". It then either returns the target's result, or runs a side effect and returns v4.o_2.a.
 * The ids fall into families: ApiClient.createRequest over BankAppSettings, PaymentDto mapping
 * with URL checks, view model callbacks, JSON session parsing and coupon selection. A wrong
 * argument or receiver type for an id fails with ClassCastException at the cast.
 */
package app.payment2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;

public final class PaymentActionHandler extends K4.j implements J4.c_2 {
    // Selects which bound function this reference invokes.
    public final int functionId;

    /**
     * Shorthand that binds only two targets: id 19 binds ApiClient.createRequest and every other
     * id binds AuthorizedSessionDeserializer.deserialize, each with arity 1 and flags 0. The name
     * and JVM descriptor strings are handed to the superclass. For example, new
     * PaymentActionHandler(deserializer, 17) reaches case 17 in k, which parses the session JSON.
     */
    public PaymentActionHandler(Object obj, int i) {
        super(1, 0, i != 19 ? AuthorizedSessionDeserializer.class : ApiClient.class, obj, i != 19 ? "deserialize" : "createRequest", i != 19 ? "deserialize(Ljava/lang/String;)Lru/rustore/sdk/pay/internal/network/session/Session$Authorized;" : "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;");
        this.functionId = i;
    }

    /**
     * Callers give arity, receiver, owner, name, descriptor and flags themselves. The superclass
     * takes them in a different order (arity, flags, owner, receiver, name, descriptor), so
     * swapping arguments here would misassign the reference's metadata without any error.
     */
    public PaymentActionHandler(int arity, Object boundReceiver, Class owner, String functionName, String descriptor, int flags, int i2) {
        super(arity, flags, owner, boundReceiver, functionName, descriptor);
        this.functionId = i2;
    }

    /**
     * Returns whatever the bound target returns; targets with nothing to return yield v4.o_2.a
     * instead. Ids that match no case fall to the default branch, which treats obj as
     * BankAppSettings.
     */
    @Override
    public final Object k(Object obj) {
        switch (this.functionId) {
            case 0:
                HttpResult p0 = (HttpResult) obj;
                K4.l_2.e(p0, "p0");
                // Ids 0 and 5 both read the PaymentDto from the answer (PaymentMapper.getPaymentDto).
                return PaymentMapper.map((PaymentMapper) this.e, p0);
            // These ids are sorted again by the inner switch. Every inner case ends in a return,
            // so control never falls through into the PaymentDto group that starts at case 2.
            case 1:
            case 4:
            case 5:
            case 9:
            case 12:
            case 13:
            case 14:
            case 16:
            case 19:
            case 20:
            case 24:
            case 25:
            case 27:
            case 28:
                switch (this.functionId) {
                    // Ids 1, 4, 12, 16, 19, 25 and 27, like the outer default, forward
                    // BankAppSettings to createRequest on the bound ApiClient; the code path is
                    // identical for each.
                    case 1:
                        BankAppSettings bankAppSettings0 = (BankAppSettings) obj;
                        K4.l_2.e(bankAppSettings0, "p0");
                        return ((ApiClient) this.e).createRequest(bankAppSettings0);
                    case 4:
                        BankAppSettings bankAppSettings1 = (BankAppSettings) obj;
                        K4.l_2.e(bankAppSettings1, "p0");
                        return ((ApiClient) this.e).createRequest(bankAppSettings1);
                    case 5:
                        HttpResult p02 = (HttpResult) obj;
                        K4.l_2.e(p02, "p0");
                        return PaymentMapper.map((PaymentMapper) this.e, p02);
                    // Handles a click on a coupon for the bound PurchaseCreationViewModel. It uses
                    // the current DiscountSelectionHandler from payClient.discountFlow and the
                    // current screen state from stateHolder.value.
                    case 9:
                        CouponItem coupon = (CouponItem) obj;
                        K4.l_2.e(coupon, "p0");
                        PurchaseCreationViewModel purchaseCreationViewModel = (PurchaseCreationViewModel) this.e;
                        purchaseCreationViewModel.getClass();
                        DiscountSelectionHandler value = (DiscountSelectionHandler) purchaseCreationViewModel.payClient.discountFlow.getValue();
                        ErrorAction errorAction = (ErrorAction) purchaseCreationViewModel.stateHolder.value;
                        // Three PurchaseStateHandler callbacks are bound to the same view model
                        // with ids 7, 8 and 9. Below, the first receives each replacement state,
                        // the second receives CouponSelectLocked and the third receives the l6.d_2
                        // object.
                        PurchaseStateHandler onPaymentSuccess = new PurchaseStateHandler(purchaseCreationViewModel, 7);
                        PurchaseStateHandler onPaymentFailure = new PurchaseStateHandler(purchaseCreationViewModel, 8);
                        PurchaseStateHandler onComplete = new PurchaseStateHandler(purchaseCreationViewModel, 9);
                        value.getClass();
                        K4.l_2.e(errorAction, "state");
                        // An already selected coupon is delegated to handleState with the same
                        // three callbacks; everything after this runs only for an unselected
                        // coupon.
                        if (coupon.selected) {
                            value.handleState(errorAction, onPaymentSuccess, onPaymentFailure, onComplete);
                            return v4.o_2.a;
                        }
                        // Only ReadyAction, EmailReceiptAction and ErrorReceiptAction states can
                        // start a selection request; any other state returns at the end with
                        // nothing published.
                        if (errorAction instanceof ReadyAction) {
                            ReadyAction readyState = (ReadyAction) errorAction;
                            CouponListState couponListState = readyState.couponState;
                            // While the list shows CouponsUpdating, which is set just below when a
                            // request is built, further clicks are dropped so that a second
                            // request is not launched from the same state.
                            if (couponListState instanceof CouponsUpdating) {
                                return v4.o_2.a;
                            }
                            // A payment in progress, or a coupon list for which
                            // DiscountSelectionHandler.isSelected is true, locks selection. The
                            // second callback gets CouponSelectLocked and no request is made.
                            if (readyState.paymentInProgress || DiscountSelectionHandler.isSelected(couponListState)) {
                                onPaymentFailure.k(CouponSelectLocked.INSTANCE);
                                return v4.o_2.a;
                            }
                            // The CouponsUpdating state is published before the request is built.
                            // It keeps isListVisible from the old coupon state, so the list does
                            // not change visibility.
                            onPaymentSuccess.k(ReadyAction.copy(readyState, null, new CouponsUpdating(readyState.couponState.isListVisible()), null, null, null, 253));
                            PurchaseDetailsHolder selectedPurchase = readyState.purchaseInfo;
                            InvoiceId invoiceId1 = selectedPurchase.invoiceId;
                            ErrorRecoveryCallback stateCallback = new ErrorRecoveryCallback(onPaymentSuccess, readyState, onPaymentFailure, value, invoiceId1, 3);
                            List couponIds = l2.a.l(coupon.couponId);
                            // The request is built from the purchase id, a list made from the
                            // clicked coupon's id, and the state's current bonuses.
                            DiscountSelectionParams request = PurchaseFactory.create(selectedPurchase.purchaseId, couponIds, readyState.bonuses);
                            UpdateDiscountSelectionUseCase useCase = value.updateDiscountSelectionUseCase;
                            m6.f_2 single = new m6.f_2(new m6.c_2(new C0.d_2(25, useCase, request)), new app.core.PaySheetLambda(24, useCase, request), 0);
                            m6.g scheduled = l2.a.m(single, k6.e_2.b());
                            // The l6.d_2 pairs the success callback, wrapped in X.V_2, with
                            // SelectionFailureLambda, which also gets the coupon id, the position
                            // and the invoice id. This branch passes the literal 3 where the
                            // receipt branches pass ErrorMapper.typeCode of the product type.
                            l6.d_2 disposable = new l6.d_2(new X.V_2(stateCallback, 1), new SelectionFailureLambda(value, coupon.couponId, 3, invoiceId1, coupon.position, 0));
                            scheduled.a(disposable);
                            onComplete.k(disposable);
                            return v4.o_2.a;
                        } else if (errorAction instanceof EmailReceiptAction) {
                            EmailReceiptAction processingState = (EmailReceiptAction) errorAction;
                            if (!(processingState.couponState instanceof CouponsUpdating)) {
                                int map = ErrorMapper.typeCode(processingState.purchase.productType);
                                if (processingState.paymentInProgress || DiscountSelectionHandler.isSelected(processingState.couponState)) {
                                    onPaymentFailure.k(CouponSelectLocked.INSTANCE);
                                    return v4.o_2.a;
                                }
                                onPaymentSuccess.k(EmailReceiptAction.copy(processingState, null, new CouponsUpdating(processingState.couponState.isListVisible()), null, null, null, null, 4093));
                                PurchaseInfo purchaseInfo = processingState.purchase;
                                InvoiceId invoiceId2 = purchaseInfo.invoiceId;
                                // Apart from the state object, the only difference from the error
                                // receipt branch's ErrorRecoveryCallback arguments is this
                                // trailing 0, where that branch passes 1.
                                ErrorRecoveryCallback errorCallback = new ErrorRecoveryCallback(onPaymentSuccess, processingState, onPaymentFailure, value, map, invoiceId2, 0);
                                List couponIds2 = l2.a.l(coupon.couponId);
                                DiscountSelectionParams request2 = PurchaseFactory.create(purchaseInfo.purchaseId, couponIds2, processingState.bonuses);
                                UpdateDiscountSelectionUseCase useCase2 = value.updateDiscountSelectionUseCase;
                                m6.f_2 single2 = new m6.f_2(new m6.c_2(new C0.d_2(25, useCase2, request2)), new app.core.PaySheetLambda(24, useCase2, request2), 0);
                                m6.g scheduled2 = l2.a.m(single2, k6.e_2.b());
                                l6.d_2 disposable2 = new l6.d_2(new X.V_2(errorCallback, 1), new SelectionFailureLambda(value, coupon.couponId, map, invoiceId2, coupon.position, 0));
                                scheduled2.a(disposable2);
                                onComplete.k(disposable2);
                                return v4.o_2.a;
                            }
                        } else if (errorAction instanceof ErrorReceiptAction) {
                            ErrorReceiptAction paidState = (ErrorReceiptAction) errorAction;
                            if (!(paidState.couponState instanceof CouponsUpdating)) {
                                int map2 = ErrorMapper.typeCode(paidState.purchase.productType);
                                if (DiscountSelectionHandler.isSelected(paidState.couponState)) {
                                    onPaymentFailure.k(CouponSelectLocked.INSTANCE);
                                    return v4.o_2.a;
                                }
                                onPaymentSuccess.k(ErrorReceiptAction.copy(paidState, null, new CouponsUpdating(paidState.couponState.isListVisible()), null, null, false, null, 4093));
                                PurchaseInfo purchaseInfo2 = paidState.purchase;
                                InvoiceId invoiceId3 = purchaseInfo2.invoiceId;
                                ErrorRecoveryCallback errorCallback2 = new ErrorRecoveryCallback(onPaymentSuccess, paidState, onPaymentFailure, value, map2, invoiceId3, 1);
                                List couponIds3 = l2.a.l(coupon.couponId);
                                DiscountSelectionParams request3 = PurchaseFactory.create(purchaseInfo2.purchaseId, couponIds3, paidState.bonuses);
                                UpdateDiscountSelectionUseCase useCase3 = value.updateDiscountSelectionUseCase;
                                m6.f_2 single3 = new m6.f_2(new m6.c_2(new C0.d_2(25, useCase3, request3)), new app.core.PaySheetLambda(24, useCase3, request3), 0);
                                m6.g scheduled3 = l2.a.m(single3, k6.e_2.b());
                                l6.d_2 disposable3 = new l6.d_2(new X.V_2(errorCallback2, 1), new SelectionFailureLambda(value, coupon.couponId, map2, invoiceId3, coupon.position, 0));
                                scheduled3.a(disposable3);
                                onComplete.k(disposable3);
                                return v4.o_2.a;
                            }
                        }
                        // Reached for other state types, or when a receipt state's list is already
                        // in CouponsUpdating; nothing is published.
                        return v4.o_2.a;
                    case 12:
                        BankAppSettings bankAppSettings = (BankAppSettings) obj;
                        K4.l_2.e(bankAppSettings, "p0");
                        return ((ApiClient) this.e).createRequest(bankAppSettings);
                    // Builds a fresh PaymentProcessor on every call from the current BindingState
                    // in the confirmation view model's holder, then processes the string with it.
                    case 13:
                        String str = (String) obj;
                        K4.l_2.e(str, "p0");
                        ConfirmationViewModel confirmationViewModel = (ConfirmationViewModel) this.e;
                        confirmationViewModel.getClass();
                        BindingState bindingState = (BindingState) confirmationViewModel.holder.bindingStateFlow.getValue();
                        new PaymentProcessor(bindingState.dataSource, bindingState.navigator, bindingState.contextHolder, bindingState.syncStore, bindingState.cardState, bindingState.configHolder, bindingState.paymentRepository, bindingState.repositoryHolder4, bindingState.repositoryHolder2, bindingState.screenHolder, bindingState.logger).process(str);
                        return v4.o_2.a;
                    // Ids 14 and 20 both forward a Throwable to
                    // PaymentSheetViewModel.handlePaymentError.
                    case 14:
                        Throwable t = (Throwable) obj;
                        K4.l_2.e(t, "p0");
                        ((PaymentSheetViewModel) this.e).handlePaymentError(t);
                        return v4.o_2.a;
                    case 16:
                        BankAppSettings bankAppSettings2 = (BankAppSettings) obj;
                        K4.l_2.e(bankAppSettings2, "p0");
                        return ((ApiClient) this.e).createRequest(bankAppSettings2);
                    case 19:
                        BankAppSettings bankAppSettings3 = (BankAppSettings) obj;
                        K4.l_2.e(bankAppSettings3, "p0");
                        return ((ApiClient) this.e).createRequest(bankAppSettings3);
                    case 20:
                        Throwable t2 = (Throwable) obj;
                        K4.l_2.e(t2, "p0");
                        ((PaymentSheetViewModel) this.e).handlePaymentError(t2);
                        return v4.o_2.a;
                    // Id 24 forwards purchase errors to
                    // PurchaseCreationViewModel.handleProductPurchaseError; id 28 sends errors to
                    // PaymentResultViewModel.reportError.
                    case 24:
                        Throwable t3 = (Throwable) obj;
                        K4.l_2.e(t3, "p0");
                        PurchaseCreationViewModel purchaseCreationViewModel2 = (PurchaseCreationViewModel) this.e;
                        Set set = PurchaseCreationViewModel.deniedStatuses;
                        purchaseCreationViewModel2.handleProductPurchaseError(t3);
                        return v4.o_2.a;
                    case 25:
                        BankAppSettings bankAppSettings4 = (BankAppSettings) obj;
                        K4.l_2.e(bankAppSettings4, "p0");
                        return ((ApiClient) this.e).createRequest(bankAppSettings4);
                    case 27:
                        BankAppSettings bankAppSettings5 = (BankAppSettings) obj;
                        K4.l_2.e(bankAppSettings5, "p0");
                        return ((ApiClient) this.e).createRequest(bankAppSettings5);
                    case 28:
                        Throwable t4 = (Throwable) obj;
                        K4.l_2.e(t4, "p0");
                        ((PaymentResultViewModel) this.e).reportError(t4);
                        return v4.o_2.a;
                }
            // Ids 2, 6, 8, 10, 15, 18 and 21 map a PaymentDto to a payment details object through
            // the bound PaymentUrlMapper, which parses purchaseType with its typeParser.
            case 2:
            case 6:
            case 8:
            case 10:
            case 15:
            case 18:
            case 21:
                PaymentDto paymentDto = (PaymentDto) obj;
                K4.l_2.e(paymentDto, "p0");
                PaymentUrlMapper paymentUrlMapper = (PaymentUrlMapper) this.e;
                paymentUrlMapper.getClass();
                // PurchaseId and InvoiceId are wrapped before the URL is checked, so they are
                // built even when the mapping then throws.
                PurchaseId purchaseId = new PurchaseId(paymentDto.purchaseId);
                InvoiceId invoiceId = new InvoiceId(paymentDto.invoiceId);
                switch (this.functionId) {
                    // A null URL, or one for which S4.j.m0 returns true, is passed to H5.a.a with
                    // the logger's sink and then thrown as a RuStorePaymentCommonException. Cases
                    // 6, 8, 15 and 18 apply the same rule, each with its own message.
                    case 2:
                        String str3 = paymentDto.paymentUrl;
                        if (str3 == null || S4.j.m0(str3)) {
                            RuStorePaymentException.RuStorePaymentCommonException ruStorePaymentCommonException = new RuStorePaymentException.RuStorePaymentCommonException("The payment URL for ERIP is invalid", null, 2, null);
                            Logger logger = paymentUrlMapper.logger;
                            logger.getClass();
                            H5.a.a(logger.sink, ruStorePaymentCommonException);
                            throw ruStorePaymentCommonException;
                        }
                        return new EripPaymentDetails(new Url(str3), purchaseId, invoiceId, paymentUrlMapper.typeParser.parse(paymentDto.purchaseType));
                    case 6:
                        String str4 = paymentDto.paymentUrl;
                        if (str4 != null && !S4.j.m0(str4)) {
                            return new PaymentDetails(new Url(str4), purchaseId, invoiceId, paymentUrlMapper.typeParser.parse(paymentDto.purchaseType));
                        }
                        RuStorePaymentException.RuStorePaymentCommonException ruStorePaymentCommonException2 = new RuStorePaymentException.RuStorePaymentCommonException("The payment URL for mobile phone account is invalid", null, 2, null);
                        Logger logger2 = paymentUrlMapper.logger;
                        logger2.getClass();
                        H5.a.a(logger2.sink, ruStorePaymentCommonException2);
                        throw ruStorePaymentCommonException2;
                    case 8:
                        String str5 = paymentDto.paymentUrl;
                        if (str5 != null && !S4.j.m0(str5)) {
                            return new NewCardPaymentDetails(new Url(str5), purchaseId, invoiceId, paymentUrlMapper.typeParser.parse(paymentDto.purchaseType));
                        }
                        RuStorePaymentException.RuStorePaymentCommonException ruStorePaymentCommonException3 = new RuStorePaymentException.RuStorePaymentCommonException("The payment URL for new card is invalid", null, 2, null);
                        Logger logger3 = paymentUrlMapper.logger;
                        logger3.getClass();
                        H5.a.a(logger3.sink, ruStorePaymentCommonException3);
                        throw ruStorePaymentCommonException3;
                    // Saved card differs: a null URL is accepted and gives a RecordDatabase with a
                    // null Url. Only a non-null URL for which S4.j.m0 returns true is rejected.
                    case 10:
                        String str6 = paymentDto.paymentUrl;
                        if (str6 != null && S4.j.m0(str6)) {
                            RuStorePaymentException.RuStorePaymentCommonException ruStorePaymentCommonException4 = new RuStorePaymentException.RuStorePaymentCommonException("The payment URL for saved card is invalid", null, 2, null);
                            Logger logger4 = paymentUrlMapper.logger;
                            logger4.getClass();
                            H5.a.a(logger4.sink, ruStorePaymentCommonException4);
                            throw ruStorePaymentCommonException4;
                        }
                        return new RecordDatabase(str6 != null ? new Url(str6) : null, purchaseId, invoiceId, paymentUrlMapper.typeParser.parse(paymentDto.purchaseType));
                    case 15:
                        String str7 = paymentDto.paymentUrl;
                        if (str7 != null && !S4.j.m0(str7)) {
                            return new SberPayInfo(new Url(str7), purchaseId, invoiceId, paymentUrlMapper.typeParser.parse(paymentDto.purchaseType));
                        }
                        RuStorePaymentException.RuStorePaymentCommonException ruStorePaymentCommonException5 = new RuStorePaymentException.RuStorePaymentCommonException("The payment URL for sber pay is invalid", null, 2, null);
                        Logger logger5 = paymentUrlMapper.logger;
                        logger5.getClass();
                        H5.a.a(logger5.sink, ruStorePaymentCommonException5);
                        throw ruStorePaymentCommonException5;
                    case 18:
                        String str8 = paymentDto.paymentUrl;
                        if (str8 != null && !S4.j.m0(str8)) {
                            return new ShareIcons(new Url(str8), purchaseId, invoiceId, paymentUrlMapper.typeParser.parse(paymentDto.purchaseType));
                        }
                        RuStorePaymentException.RuStorePaymentCommonException ruStorePaymentCommonException6 = new RuStorePaymentException.RuStorePaymentCommonException("The payment URL for sbp is invalid", null, 2, null);
                        Logger logger6 = paymentUrlMapper.logger;
                        logger6.getClass();
                        H5.a.a(logger6.sink, ruStorePaymentCommonException6);
                        throw ruStorePaymentCommonException6;
                    // Id 21 lands here and builds SbpBinding without reading paymentUrl, so no URL
                    // check applies.
                    default:
                        return new SbpBinding(purchaseId, invoiceId, paymentUrlMapper.typeParser.parse(paymentDto.purchaseType));
                }
            // Same as id 13, but reads the BindingState from CardBindingViewModel.
            case 3:
                String str9 = (String) obj;
                K4.l_2.e(str9, "p0");
                BindingState bindingState3 = (BindingState) ((CardBindingViewModel) this.e).holder.bindingStateFlow.getValue();
                new PaymentProcessor(bindingState3.dataSource, bindingState3.navigator, bindingState3.contextHolder, bindingState3.syncStore, bindingState3.cardState, bindingState3.configHolder, bindingState3.paymentRepository, bindingState3.repositoryHolder4, bindingState3.repositoryHolder2, bindingState3.screenHolder, bindingState3.logger).process(str9);
                return v4.o_2.a;
            // Maps the consent response to GRANTED or DENIED from its granted flag; NOT_REQUESTED
            // is never produced here.
            case 7:
                PspConsentResponseDto pspConsentResponseDto = (PspConsentResponseDto) obj;
                K4.l_2.e(pspConsentResponseDto, "p0");
                PspConsentMapper pspConsentHandlerImpl = (PspConsentMapper) this.e;
                pspConsentHandlerImpl.getClass();
                boolean z = pspConsentResponseDto.granted;
                return z ? PermissionState.GRANTED : PermissionState.DENIED;
            // Forwards the chosen payment method to PurchaseCreationViewModel.selectPaymentMethod.
            case 11:
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                K4.l_2.e(paymentMethod, "p0");
                ((PurchaseCreationViewModel) this.e).selectPaymentMethod(paymentMethod);
                return v4.o_2.a;
            // Parses an authorized session from JSON. paymentBaseUrl and token are required, since
            // JSONObject.getString throws when a key is missing. sandboxEnabled and whitelabel
            // default to false, and extras come from extrasParser over the whole object.
            case 17:
                String str10 = (String) obj;
                K4.l_2.e(str10, "p0");
                AuthorizedSessionDeserializer sessionDeserializer = (AuthorizedSessionDeserializer) this.e;
                sessionDeserializer.getClass();
                Object sessionResult;
                try {
                    JSONObject object = new JSONObject(str10);
                    String paymentBaseUrl = object.getString("paymentBaseUrl");
                    String token = object.getString("token");
                    boolean sandboxEnabled = object.has("sandboxEnabled") ? object.getBoolean("sandboxEnabled") : false;
                    Map extras = sessionDeserializer.extrasParser.parseConfig(object);
                    boolean whitelabel = object.optBoolean("whitelabel", false);
                    // optString gives an empty string for a missing key, and an empty deviceId is
                    // stored as null. For example, an object with only paymentBaseUrl and token
                    // gives sandbox false, whitelabel false and deviceId null.
                    String deviceId = object.optString("deviceId");
                    sessionResult = new AuthorizedSession(paymentBaseUrl, token, sandboxEnabled, extras, whitelabel, deviceId.length() > 0 ? deviceId : null);
                } catch (Throwable t5) {
                    sessionResult = w4.y_2.f(t5);
                }
                // A non-null value from v4.k_2.c leads to one RuStorePaymentCommonException whose
                // text includes that error's message; it is passed to H5.a.a with the logger sink
                // and then thrown. Otherwise the result is cast to AuthorizedSession.
                Throwable sessionError = v4.k_2.c(sessionResult);
                if (sessionError == null) {
                    return (AuthorizedSession) sessionResult;
                }
                String errorMessage = "Error deserialization of authorized session. " + ("Message: " + sessionError.getMessage());
                RuStorePaymentException.RuStorePaymentCommonException sessionException = new RuStorePaymentException.RuStorePaymentCommonException(errorMessage, null, 2, null);
                Logger sessionLogger = sessionDeserializer.logger;
                sessionLogger.getClass();
                H5.a.a(sessionLogger.sink, sessionException);
                throw sessionException;
            // Routes a purchase sheet event. With flowType equal to 1 and consent NOT_REQUESTED,
            // the user is sent to the PSP consent screen first; otherwise the pay sheet is shown
            // with the event's extras, purchase and paymentPending flag.
            case 22:
                PurchaseSheetEvent purchaseSheetEvent = (PurchaseSheetEvent) obj;
                K4.l_2.e(purchaseSheetEvent, "p0");
                PurchaseCreationViewModel purchaseCreationViewModel3 = (PurchaseCreationViewModel) this.e;
                Set set2 = PurchaseCreationViewModel.deniedStatuses;
                purchaseCreationViewModel3.getClass();
                PurchaseInfo purchaseInfo3 = purchaseSheetEvent.purchase;
                PaymentExtras paymentExtras = purchaseSheetEvent.paymentExtras;
                if (purchaseInfo3.flowType == 1 && paymentExtras.pspConsentStatus == PermissionState.NOT_REQUESTED) {
                    NavigatorHolder navigatorHolder = (NavigatorHolder) purchaseCreationViewModel3.payClient.navigatorFlow.getValue();
                    v4.h_2[] pairs = new v4.h_2[2];
                    PermissionState permissionState2 = paymentExtras.pspConsentStatus;
                    PurchaseId purchaseId2 = purchaseInfo3.purchaseId;
                    PaymentNavigator paymentNavigator = navigatorHolder.navigator;
                    paymentNavigator.getClass();
                    // The fragment receives consentStatus and purchaseId through X5.a.h built from
                    // the two pairs, and is committed onto the back stack.
                    PspConsentFragment pspConsentFragment = new PspConsentFragment();
                    pairs[0] = new v4.h_2("consentStatus", permissionState2);
                    pairs[1] = new v4.h_2("purchaseId", purchaseId2);
                    pspConsentFragment.P(X5.a.h(pairs));
                    paymentNavigator.commitWithBackStack(pspConsentFragment, new app.core.PaySheetLambda(15, paymentNavigator, pspConsentFragment));
                } else {
                    purchaseCreationViewModel3.showPaySheet(paymentExtras, purchaseInfo3, purchaseSheetEvent.paymentPending);
                }
                return v4.o_2.a;
            // Parses the string with PurchaseEventParser and hands the event to the bound
            // PurchaseStatusProcessor.
            case 23:
                String str11 = (String) obj;
                K4.l_2.e(str11, "p0");
                PurchaseStatusProcessor purchaseStatusProcessor = (PurchaseStatusProcessor) this.e;
                purchaseStatusProcessor.getClass();
                purchaseStatusProcessor.eventsHolder.getClass();
                purchaseStatusProcessor.process(PurchaseEventParser.parse(str11));
                return v4.o_2.a;
            // A FallbackCardOption result delivers a ValueSuccess with the current purchase and
            // false as the second argument, but only when the state is a PurchaseState; otherwise
            // nothing happens.
            case 26:
                PurchasePaymentResult purchasePaymentResult = (PurchasePaymentResult) obj;
                K4.l_2.e(purchasePaymentResult, "p0");
                PaymentResultViewModel paymentResultViewModel = (PaymentResultViewModel) this.e;
                if (purchasePaymentResult instanceof FallbackCardOption) {
                    PaymentState paymentState = (PaymentState) paymentResultViewModel.stateHolder.value;
                    if (paymentState instanceof PurchaseState) {
                        PurchaseInfo purchaseInfo4 = ((PurchaseState) paymentState).purchase;
                        ValueSuccess purchaseResult = new ValueSuccess(purchaseInfo4);
                        NavigatorWrapper navigatorWrapper = (NavigatorWrapper) paymentResultViewModel.holder.navigatorWrapperFlow.getValue();
                        navigatorWrapper.getClass();
                        navigatorWrapper.navigator.deliverPurchaseResult(purchaseResult, false);
                    }
                } else {
                    paymentResultViewModel.getClass();
                    // The other checked option type is reported as an "External payment was
                    // rejected" error; any other result is ignored.
                    if (purchasePaymentResult instanceof GooglePayOption) {
                        paymentResultViewModel.reportError(new RuStorePaymentException.RuStorePaymentCommonException("External payment was rejected", null, 2, null));
                    }
                }
                return v4.o_2.a;
            // Any unlisted id, including negative ones or values above 28, is treated as a
            // BankAppSettings request to the bound ApiClient.
            default:
                BankAppSettings bankAppSettings6 = (BankAppSettings) obj;
                K4.l_2.e(bankAppSettings6, "p0");
                return ((ApiClient) this.e).createRequest(bankAppSettings6);
        }
    }
}
