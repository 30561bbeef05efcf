/*
 * Callback whose caseId, fixed at construction, decides how a purchase outcome reaches a
 * PaymentFlowViewModel. Case 0 and any id other than 1 or 2 pass a Throwable to handleError. Cases
 * 1 and 2 take a mobile-phone or new-card purchase, publish its details, emit a checkout state,
 * and then open the purchase's redirect URL through the router's navigator.
 */
package app.payment2;

import ru.rustore.sdk.pay.model.Url;

public final class PurchaseResultHandler extends K4.m_2 implements J4.c_2 {
    public final int caseId;
    public final PaymentFlowViewModel owner;

    public PurchaseResultHandler(PaymentFlowViewModel paymentFlowViewModel, int i) {
        super(1);
        this.caseId = i;
        this.owner = paymentFlowViewModel;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = v4.o_2.a;
        switch (this.caseId) {
            case 0:
                Throwable th = (Throwable) obj;
                K4.l_2.e(th, "it");
                this.owner.handleError(th);
                return unit;
            case 1:
                MobilePhonePurchase mobilePhonePurchase = (MobilePhonePurchase) obj;
                K4.l_2.e(mobilePhonePurchase, "purchaseWithMobilePhone");
                // The details and the checkout state are both emitted before navigation is
                // requested; a mobile-phone purchase resets checkout to IdleCheckoutState.
                this.owner.purchaseDetails.emit(mobilePhonePurchase.details);
                this.owner.checkoutState.emit(IdleCheckoutState.INSTANCE);
                PaymentRouter router = this.owner.router;
                Url redirectUrl = mobilePhonePurchase.redirectUrl;
                K4.l_2.e(redirectUrl, "redirectUrl");
                router.navigator.openMobilePhonePayment(redirectUrl);
                return unit;
            case 2:
                NewCardPurchase newCardPurchase = (NewCardPurchase) obj;
                K4.l_2.e(newCardPurchase, "purchaseWithNewCard");
                this.owner.purchaseDetails.emit(newCardPurchase.details);
                // A new-card purchase emits CardCheckoutReset instead of IdleCheckoutState, and
                // apart from the navigator method this is its only difference from case 1.
                this.owner.checkoutState.emit(CardCheckoutReset.INSTANCE);
                PaymentRouter router2 = this.owner.router;
                Url redirectUrl2 = newCardPurchase.redirectUrl;
                K4.l_2.e(redirectUrl2, "redirectUrl");
                router2.navigator.openNewCardPayment(redirectUrl2);
                return unit;
            // Any caseId other than 1 or 2, for example 3 or -1, treats its argument as a
            // Throwable, just as case 0 does.
            default:
                Throwable th2 = (Throwable) obj;
                K4.l_2.e(th2, "it");
                this.owner.handleError(th2);
                return unit;
        }
    }
}
