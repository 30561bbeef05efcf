/*
 * Changes the discount selection (bonuses and coupon) for a purchase and refreshes the purchase
 * state. requestDiscountSelection builds parameters from the coupon state and target bonuses
 * state, runs the update use case, and hands the result on the observe scheduler to
 * SelectionResultCallback with the current state and callbacks. applyResetState writes the given
 * bonuses state into the current purchase state at once, then starts a delayed flow whose outcome
 * goes to DiscountCallback. Both methods pass their subscriber to a callback, so the caller can
 * hold it and dispose it.
 */
package app.payment2;

import java.util.List;

import app.core.PaySheetLambda;
import app.folders.WidgetHelpers;
import app.font.SlotItemFilter;
import app.ui.compat.ArgumentChecks;
import errors.IllegalStateErr;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import kotlin.jvm.internal.Intrinsics;
import rx.flow.OperatorSubscriber;
import k6.DispatcherProvider;
import m6.FlowSource;
import m6.ProducerFlow;
import ru.rustore.sdk.reactive.single.Single;
import base.ThreadPolicy;
import kotlin.collections.EmptyList;

public final class DiscountSelectionInteractor {
    public final UpdateDiscountSelectionUseCase updateDiscountUseCase;
    public final PurchaseFactory paramsFactory;
    public final BonusesStateMapper bonusesStateMapper;
    public final PaymentErrorReporter analytics;

    public DiscountSelectionInteractor(UpdateDiscountSelectionUseCase updateDiscountSelectionUseCase,
                                       PurchaseFactory discountSelectionParamsFactory,
                                       BonusesStateMapper bonusesStateMapper,
                                       PaymentErrorReporter analytics) {
        // Each dependency is null-checked under its parameter name, so a missing one fails
        // construction before any field is set.
        Intrinsics.checkNotNullParameter(updateDiscountSelectionUseCase, "updateDiscountSelectionUseCase");
        Intrinsics.checkNotNullParameter(discountSelectionParamsFactory, "discountSelectionParamsFactory");
        Intrinsics.checkNotNullParameter(bonusesStateMapper, "bonusesStateMapper");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.updateDiscountUseCase = updateDiscountSelectionUseCase;
        this.paramsFactory = discountSelectionParamsFactory;
        this.bonusesStateMapper = bonusesStateMapper;
        this.analytics = analytics;
    }

    /**
     * MaxDiscount, PendingDiscount and SkippedDiscount are rebuilt with both flags set to true.
     * The listed plain states are returned unchanged. Any other state throws IllegalStateErr.
     */
    public static BonusesState resetDiscountState(BonusesState state) {

        boolean isMaxDiscount = state instanceof MaxDiscount;
        if (isMaxDiscount) {
           MaxDiscount maxDiscount = (MaxDiscount) state;
           // The accumulate amount is carried into a new object, and the input state is not
           // modified here.
           return new MaxDiscount(maxDiscount.accumulateAmount, true, true);
        } else if (state instanceof PendingDiscount) {
            PendingDiscount actionLambda = (PendingDiscount) state;
            return new PendingDiscount(actionLambda.amount, true, true);
        } else if (state instanceof SkippedDiscount) {
            SkippedDiscount highlighted = (SkippedDiscount) state;
            return new SkippedDiscount(highlighted.amount, true, true);
        } else if (!(state instanceof DiscountDisabled ? true : state instanceof AccumulateSubscription ? true : state instanceof ResetDiscount ?
                true : state instanceof WithdrawEnabled ? true : state instanceof AccumulateEnabled ? true : state instanceof ZeroBonusesState)) {
            // A null state also ends here, because it matches none of the instanceof tests.
            throw new IllegalStateErr(0);
        } else {
            return state;
        }
    }

    /**
     * Precondition: discountState must be a ReadyAction, EmailReceiptAction, ErrorReceiptAction or
     * IdleState. Any other value, including null, throws IllegalStateErr before either callback
     * runs.
     */
    public static void applyResetState(PurchaseState discountState, BonusesState state,
                                          ResultCallback callback,
                                          ResultCallback subscriptionCallback) {
        Object finalState;
        if (discountState instanceof ReadyAction) {
            finalState = ReadyAction.copy((ReadyAction) discountState, null,
                    null, state, null, null, 251);
        } else if (discountState instanceof EmailReceiptAction) {
            finalState = EmailReceiptAction.copy((EmailReceiptAction) discountState, null,
                    null, state, null, null, null, 4091);
        } else if (discountState instanceof ErrorReceiptAction) {
            finalState = ErrorReceiptAction.copy((ErrorReceiptAction) discountState, null,
                    null, state, null, false, null, 4091);
        } else {
            if (!(discountState instanceof IdleState)) {
                throw new IllegalStateErr(0);
            } else {
                // An IdleState is passed on unchanged, so the given bonuses state is not applied
                // to it.
                finalState = discountState;
            }
        }

        // The updated state is published before the delay starts, so the caller sees the reset
        // immediately.
        callback.invoke(finalState);

        DelayAction action = DelayAction.instance;
        // Builds a flow from DelayAction with a delay argument of 1000L and moves its delivery to
        // the observe scheduler.
        ProducerFlow flow = WidgetHelpers.createDelayedFlow(new FlowSource(action), 1000L);
        ThreadPolicy threadPolicy = DispatcherProvider.threadPolicy;
        Single chain = SlotItemFilter.applyScheduler(flow, DispatcherProvider.observeScheduler());

        // Both handlers receive the original discountState rather than finalState, and they are
        // told apart by ids 0 and 1.
        OperatorSubscriber observer = new OperatorSubscriber(
                new DiscountCallback(callback, discountState, 0),
                new DiscountCallback(callback, discountState, 1));

        chain.subscribe(observer);
        // The observer is handed out only after subscribing, so the caller gets a live
        // subscription it can dispose to drop the pending delay.
        subscriptionCallback.invoke(observer);
    }

    public final void requestDiscountSelection(PurchaseId id, InvoiceId invoiceId, int currentBonusesSelectionState,
                                               int targetBonusesSelectionState,
                                               CouponListState couponState,
                                               PurchaseState currentDiscountState,
                                               boolean useMaxDiscount,
                                               ResultCallback onDiscountApplied,
                                               ResultCallback createDelayObserver,
                                               ResultCallback removeDelayObserver) {
        // getClass() acts here only as a null check on the factory.
        paramsFactory.getClass();
        ArgumentChecks.checkParameter("targetBonusesSelectionState", targetBonusesSelectionState);

        // CouponSelection gives a list built from the selected coupon's id and NotSelected gives
        // an empty list. NeverSelected and CouponsUpdating give null, which is distinct from the
        // empty list. Any other coupon state, including null, throws IllegalStateErr.
        List productTypes;
        if (couponState instanceof CouponSelection) {
            productTypes = SlotItemFilter.l(((CouponSelection) couponState).selectedCoupon.couponId);
        } else if (couponState instanceof NotSelected) {
            productTypes = EmptyList.INSTANCE;
        } else {
            if (couponState instanceof NeverSelected ? true : couponState instanceof CouponsUpdating) {
                productTypes = null;
            } else {
                throw new IllegalStateErr(0);
            }
        }

        DiscountSelectionParams params = new DiscountSelectionParams(id, productTypes, targetBonusesSelectionState);

        UpdateDiscountSelectionUseCase useCase = this.updateDiscountUseCase;
        useCase.getClass();
        // The source and the mapping step of the flow both capture the same use case and params.
        ProducerFlow record = new ProducerFlow(
                    new FlowSource(new C0.d_2(25, useCase, params)),
                        new PaySheetLambda(24, useCase, params), 0);

        ThreadPolicy threadPolicy = DispatcherProvider.threadPolicy;
        Single producerFlow = SlotItemFilter.applyScheduler(record, DispatcherProvider.observeScheduler());

        // SelectionResultCallback receives everything needed to continue after the update: the
        // current state, this interactor, the max-discount flag, the current bonuses state, both
        // ids and createDelayObserver.
        OperatorSubscriber subscriber = new OperatorSubscriber(ResultMapper.IGNORE_UNIT,
                new SelectionResultCallback(
                onDiscountApplied, currentDiscountState, this,
                useMaxDiscount, currentBonusesSelectionState,
                invoiceId, id, createDelayObserver));

        producerFlow.subscribe(subscriber);
        // The subscriber is passed out after subscribing, so the caller can dispose the running
        // update.
        removeDelayObserver.invoke(subscriber);
    }
}
