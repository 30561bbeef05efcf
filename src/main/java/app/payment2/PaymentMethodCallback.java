/*
 * Starts an external payment step for a sheet owner and is invoked with one argument. The int
 * given at construction picks the branch: 0 treats the argument as PaymentDetails, and any other
 * value treats it as NewCardDetails. On each call, both branches fetch the owner's components,
 * optionally start the payment, emit a reset event and then hand the payment URL to the
 * coordinator's navigator.
 */
package app.payment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Колбэк запуска оплаты: 0 — оплата по мобильному телефону, иначе — оплата новой картой.
 */
public final class PaymentMethodCallback extends Lambda implements Function1 {
    /**
     * Тип колбэка.
     */
    public final int callbackLambdaType;

    /**
     * Only tested for null: when set, each call first passes the argument's purchase type to
     * PaymentStarter.start. Its contents are never read.
     */
    public final ProductPurchase2 paySheetProcessId;

    public final SheetOwner sheetOwner;

    /**
     * @param paySheetProcessId если не null, перед открытием ссылки вызывается {@link PaymentStarter}.
     * @param sheetOwner владелец компонентов SDK.
     * @param callbackLambdaType тип колбэка.
     */
    public PaymentMethodCallback(
            ProductPurchase2 paySheetProcessId,
            SheetOwner sheetOwner,
            int callbackLambdaType
    ) {
        // super(1) declares the lambda as a one-argument function.
        super(1);
        this.callbackLambdaType = callbackLambdaType;
        this.paySheetProcessId = paySheetProcessId;
        this.sheetOwner = sheetOwner;
    }

    @Override
    public Object invoke(Object args) {
        switch (callbackLambdaType) {
            case 0: {
                // An argument of another type throws ClassCastException here, and a null one fails
                // the check below.
                PaymentDetails paymentWithMobilePhone = (PaymentDetails) args;
                Intrinsics.checkNotNullParameter(paymentWithMobilePhone, "paymentWithMobilePhone");

                if (paySheetProcessId != null) {
                    ((PaymentStarter) sheetOwner.components.paymentStarter.getValue())
                            .start(paymentWithMobilePhone.purchaseType);
                }
                ((SheetEvents)sheetOwner.components.sheetEvents.getValue()).emit(
                        IdleCheckoutState.INSTANCE);

                final PaymentCoordinator paymentCoordinator = ((PaymentCoordinator)sheetOwner.components
                        .paymentCoordinator
                        .getValue());

                // The URL is opened last, after the optional start and the IdleCheckoutState
                // event.
                paymentCoordinator.navigator.onOpenUrlRequested(paymentWithMobilePhone.paymentUrl);
                return Unit.INSTANCE;
            }
            // Every type other than 0, such as 1 or -1, lands here and emits CardCheckoutReset
            // instead of IdleCheckoutState.
            default: {
                NewCardDetails paymentWithNewCard = (NewCardDetails) args;
                Intrinsics.checkNotNullParameter(paymentWithNewCard, "paymentWithNewCard");

                if (paySheetProcessId != null) {
                    ((PaymentStarter) sheetOwner.components.paymentStarter.getValue())
                            .start(paymentWithNewCard.purchaseType);
                }
                ((SheetEvents)sheetOwner.components.sheetEvents.getValue()).emit(
                        CardCheckoutReset.INSTANCE);

                final PaymentCoordinator paymentCoordinator = ((PaymentCoordinator)sheetOwner.components
                        .paymentCoordinator
                        .getValue());

                // New-card payments go through onNewCardRequested rather than onOpenUrlRequested.
                paymentCoordinator.navigator.onNewCardRequested(paymentWithNewCard.paymentUrl);
                return Unit.INSTANCE;
            }
        }
    }
}
