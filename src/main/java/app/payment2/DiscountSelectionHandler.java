/*
 * Starts a discount-selection update for a pay sheet whose coupon list has a coupon chosen, and
 * offers two helpers that read and flip a coupon list state. handleState accepts three sheet
 * states, ReadyAction, EmailReceiptAction and ErrorReceiptAction, each carrying a coupon state;
 * any other state, or a coupon state that is not CouponSelection, is ignored. For an accepted
 * state it either reports a blocked selection through the dialog callback, or publishes a
 * CouponsUpdating state, runs the update use case on a dispatcher and hands the subscriber back to
 * the caller. The three branches repeat these steps with small differences in checks and error
 * kind.
 */
package app.payment2;

import java.util.ArrayList;

import app.core.PaySheetLambda;
import app.font.SlotItemFilter;
import rx.flow.OperatorSubscriber;
import ru.rustore.sdk.pay.model.InvoiceId;

public final class DiscountSelectionHandler {
    public final UpdateDiscountSelectionUseCase updateDiscountSelectionUseCase;
    public final PurchaseFactory discountSelectionParamsFactory;
    public final PaymentErrorReporter analytics;

    public DiscountSelectionHandler(UpdateDiscountSelectionUseCase updateDiscountSelectionUseCase, PurchaseFactory discountSelectionParamsFactory, PaymentErrorReporter analytics) {
        K4.Intrinsics.e(updateDiscountSelectionUseCase, "updateDiscountSelectionUseCase");
        K4.Intrinsics.e(discountSelectionParamsFactory, "discountSelectionParamsFactory");
        K4.Intrinsics.e(analytics, "analytics");
        this.updateDiscountSelectionUseCase = updateDiscountSelectionUseCase;
        this.discountSelectionParamsFactory = discountSelectionParamsFactory;
        this.analytics = analytics;
    }

    /**
     * Returns the locked flag for CouponSelection and NotSelected, false for NeverSelected and
     * CouponsUpdating, and throws O0.IllegalStateErr for any other subtype or null, since null
     * passes no instanceof test.
     */
    public static boolean isSelected(CouponListState couponListState) {
        boolean z;
        if (couponListState instanceof CouponSelection) {
            z = ((CouponSelection) couponListState).locked;
        } else if (couponListState instanceof NotSelected) {
            z = ((NotSelected) couponListState).locked;
        } else {
            if (!(couponListState instanceof NeverSelected ? true : couponListState instanceof CouponsUpdating)) {
                throw new O0.IllegalStateErr(0);
            }
            z = false;
        }
        return z;
    }

    /**
     * Flips only listVisible: CouponSelection and NotSelected are rebuilt with the same locked
     * flag, coupon list object and, for CouponSelection, selected coupon. CouponsUpdating and
     * NeverSelected come back as the same object, and any other value, null included, throws
     * O0.IllegalStateErr; for example NotSelected with listVisible true becomes NotSelected with
     * listVisible false.
     */
    public static CouponListState toggleSelected(CouponListState couponListState) {
        if (couponListState instanceof CouponSelection) {
            CouponSelection couponSelection = (CouponSelection) couponListState;
            boolean z = !couponSelection.listVisible;
            Coupon selectedCoupon = couponSelection.selectedCoupon;
            ArrayList coupons = couponSelection.coupons;
            // CouponSelection takes (visible, locked, selected, coupons) while NotSelected below
            // takes (coupons, visible, locked), so argument order differs between the two.
            return new CouponSelection(z, couponSelection.locked, selectedCoupon, coupons);
        }
        if (!(couponListState instanceof NotSelected)) {
            if ((couponListState instanceof CouponsUpdating) || (couponListState instanceof NeverSelected)) {
                return couponListState;
            }
            throw new O0.IllegalStateErr(0);
        }
        NotSelected notSelected = (NotSelected) couponListState;
        boolean z2 = !notSelected.listVisible;
        ArrayList coupons2 = notSelected.coupons;
        return new NotSelected(coupons2, z2, notSelected.locked);
    }

    /**
     * function1 receives each new sheet state, function12 receives DialogSpec.INSTANCE when the
     * change is blocked, and function13 receives the OperatorSubscriber. A call runs either
     * function12 alone, or function1 followed by function13, or neither when the state is not
     * accepted.
     */
    public final void handleState(ErrorAction errorAction, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13) {
        K4.Intrinsics.e(errorAction, "state");
        boolean z = errorAction instanceof ReadyAction;
        DialogSpec dialogAction = DialogSpec.INSTANCE;
        w4.u_2 emptyList = w4.u_2.d;
        UpdateDiscountSelectionUseCase updateDiscountSelectionUseCase = this.updateDiscountSelectionUseCase;
        PurchaseFactory purchaseFactory = this.discountSelectionParamsFactory;
        if (z) {
            ReadyAction paySheetState = (ReadyAction) errorAction;
            CouponListState couponListState = paySheetState.couponState;
            // Only a chosen coupon leads to a request; other coupon states leave everything
            // unchanged.
            if (!(couponListState instanceof CouponSelection)) {
                return;
            }
            CouponSelection couponSelection = (CouponSelection) couponListState;
            // A locked list or a payment already in progress blocks the change: the dialog is
            // requested and no state is published.
            if (couponSelection.locked || paySheetState.paymentInProgress) {
                function12.invoke(dialogAction);
                return;
            }
            // The loading state is published before the request is built, keeping listVisible so
            // the list stays open or closed as it was.
            function1.invoke(ReadyAction.copy(paySheetState, null, new CouponsUpdating(couponSelection.listVisible), null, null, null, 253));
            PurchaseDetailsHolder invoiceInfo = paySheetState.purchaseInfo;
            InvoiceId invoiceId = invoiceInfo.invoiceId;
            Coupon selectedCoupon = couponSelection.selectedCoupon;
            String couponCode = selectedCoupon.couponId;
            // The casts require function1 and function12 to be PurchaseStateHandler instances
            // here; otherwise a ClassCastException is thrown after the loading state has already
            // been published.
            ErrorRecoveryCallback callback = new ErrorRecoveryCallback((PurchaseStateHandler) function1, paySheetState, (PurchaseStateHandler) function12, this, invoiceId, 3);
            purchaseFactory.getClass();
            // Parameters come from the purchase id, the emptyList value and the sheet's bonuses.
            DiscountSelectionParams purchase = PurchaseFactory.create(invoiceInfo.purchaseId, emptyList, paySheetState.bonuses);
            updateDiscountSelectionUseCase.getClass();

            C0.d_2 updateCall = new C0.d_2(25, updateDiscountSelectionUseCase, purchase);
            m6.FlowSource flowSource = new m6.FlowSource(updateCall);
            PaySheetLambda paySheetLambda = new PaySheetLambda(24, updateDiscountSelectionUseCase, purchase);
            // C0.d_2 and PaySheetLambda both capture the same use case and parameters;
            // ProducerFlow joins the FlowSource built on the first with the second.
            m6.ProducerFlow producerFlow = new m6.ProducerFlow(flowSource, paySheetLambda, 0);

            kotlin.Lazy flowWithSlotPolicy = k6.DispatcherProvider.lazyDispatcher;
            // The joined flow is moved onto k6.DispatcherProvider.dispatcher() before it is
            // subscribed.
            m6.DispatchedFlow attachmentFlow = SlotItemFilter.onDispatcher(producerFlow, k6.DispatcherProvider.dispatcher());
            kotlin.jvm.functions.Function1 consumerAdapter = callback;
            // The success path receives the coupon code, discount and invoice id. The pay sheet
            // passes a fixed kind of 3, while the other sheets pass the kind mapped from the
            // purchase.
            SelectionFailureLambda failureLambda = new SelectionFailureLambda(this, couponCode, 3, invoiceId, selectedCoupon.nominal, 1);
            // The error goes to the recovery callback (first argument); success to failureLambda.
            OperatorSubscriber operatorSubscriber = new OperatorSubscriber(consumerAdapter, failureLambda);
            // function13 gets the subscriber only after subscribe has been called on it.
            attachmentFlow.subscribe(operatorSubscriber);
            function13.invoke(operatorSubscriber);
            return;
        }

        if (errorAction instanceof EmailReceiptAction) {
            EmailReceiptAction emailReceiptSentSheetState = (EmailReceiptAction) errorAction;
            CouponListState state = emailReceiptSentSheetState.couponState;
            if (!(state instanceof CouponSelection)) {
                return;
            }
            PurchaseInfo purchaseInfo = emailReceiptSentSheetState.purchase;
            // Computed before the lock check and used by both the recovery callback and the
            // success lambda.
            int errorKind = ErrorMapper.typeCode(purchaseInfo.productType);
            CouponSelection couponSelection = (CouponSelection) state;
            // Same blocking rule as the ready sheet.
            if (couponSelection.locked || emailReceiptSentSheetState.paymentInProgress) {
                function12.invoke(dialogAction);
                return;
            }
            // Visibility is read through isListVisible() here rather than the listVisible field.
            function1.invoke(EmailReceiptAction.copy(emailReceiptSentSheetState, null, new CouponsUpdating(state.isListVisible()), null, null, null, null, 4093));
            InvoiceId invoiceId = purchaseInfo.invoiceId;
            Coupon selectedCoupon = couponSelection.selectedCoupon;
            String couponCode = selectedCoupon.couponId;
            // Unlike the ready branch, the handlers are passed without casts, with the error kind
            // placed before the invoice id.
            ErrorRecoveryCallback callback = new ErrorRecoveryCallback(function1, emailReceiptSentSheetState, function12, this, errorKind, invoiceId);
            purchaseFactory.getClass();
            DiscountSelectionParams purchase = PurchaseFactory.create(purchaseInfo.purchaseId, emptyList, emailReceiptSentSheetState.bonuses);
            updateDiscountSelectionUseCase.getClass();

            C0.d_2 updateCall = new C0.d_2(25, updateDiscountSelectionUseCase, purchase);
            m6.FlowSource flowSource = new m6.FlowSource(updateCall);
            PaySheetLambda paySheetLambda = new PaySheetLambda(24, updateDiscountSelectionUseCase, purchase);
            m6.ProducerFlow producerFlow = new m6.ProducerFlow(flowSource, paySheetLambda, 0);

            kotlin.Lazy flowWithSlotPolicy = k6.DispatcherProvider.lazyDispatcher;
            m6.DispatchedFlow attachmentFlow = SlotItemFilter.onDispatcher(producerFlow, k6.DispatcherProvider.dispatcher());
            kotlin.jvm.functions.Function1 consumerAdapter = callback;
            SelectionFailureLambda failureLambda = new SelectionFailureLambda(this, couponCode, errorKind, invoiceId, selectedCoupon.nominal, 1);
            // The error goes to the recovery callback (first argument); success to failureLambda.
            OperatorSubscriber operatorSubscriber = new OperatorSubscriber(consumerAdapter, failureLambda);
            attachmentFlow.subscribe(operatorSubscriber);
            function13.invoke(operatorSubscriber);
            return;
        }

        if (errorAction instanceof ErrorReceiptAction) {
            ErrorReceiptAction errorSheetState = (ErrorReceiptAction) errorAction;
            CouponListState couponListState2 = errorSheetState.couponState;
            if (!(couponListState2 instanceof CouponSelection)) {
                return;
            }
            PurchaseInfo purchaseInfo2 = errorSheetState.purchase;
            int errorCode = ErrorMapper.typeCode(purchaseInfo2.productType);
            CouponSelection couponSelection2 = (CouponSelection) couponListState2;
            // The error sheet checks only the locked flag; there is no payment-in-progress check
            // on this path.
            if (couponSelection2.locked) {
                function12.invoke(dialogAction);
                return;
            }
            // Published before the request, as in the other two branches.
            function1.invoke(ErrorReceiptAction.copy(errorSheetState, null, new CouponsUpdating(couponListState2.isListVisible()), null, null, false, null, 4093));
            InvoiceId invoiceId2 = purchaseInfo2.invoiceId;
            Coupon selectedCoupon2 = couponSelection2.selectedCoupon;
            String selectedCouponCode = selectedCoupon2.couponId;
            ErrorRecoveryCallback errorCallback = new ErrorRecoveryCallback(function1, errorSheetState, function12, this, errorCode, invoiceId2);
            purchaseFactory.getClass();
            DiscountSelectionParams purchase = PurchaseFactory.create(purchaseInfo2.purchaseId, emptyList, errorSheetState.bonuses);
            updateDiscountSelectionUseCase.getClass();

            C0.d_2 updateCall = new C0.d_2(25, updateDiscountSelectionUseCase, purchase);
            m6.FlowSource flowSource = new m6.FlowSource(updateCall);
            PaySheetLambda paySheetLambda = new PaySheetLambda(24, updateDiscountSelectionUseCase, purchase);
            m6.ProducerFlow producerFlow = new m6.ProducerFlow(flowSource, paySheetLambda, 0);

            kotlin.Lazy flowWithSlotPolicy = k6.DispatcherProvider.lazyDispatcher;
            m6.DispatchedFlow attachmentFlow = SlotItemFilter.onDispatcher(producerFlow, k6.DispatcherProvider.dispatcher());
            kotlin.jvm.functions.Function1 consumerAdapter = errorCallback;
            SelectionFailureLambda failureLambda = new SelectionFailureLambda(this, selectedCouponCode, errorCode, invoiceId2, selectedCoupon2.nominal, 1);
            // The error goes to the recovery callback (first argument); success to failureLambda.
            OperatorSubscriber operatorSubscriber = new OperatorSubscriber(consumerAdapter, failureLambda);
            attachmentFlow.subscribe(operatorSubscriber);
            // As above, function13 gets the subscriber after subscribe has been called.
            function13.invoke(operatorSubscriber);
        }
    }
}
