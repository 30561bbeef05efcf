package core;

import ru.rustore.sdk.pay.model.ProductPurchaseResult;

/**
 * Part of the payment SDK stand-in (the SDK's core, not on Maven Central; the app never creates its client, so nothing is paid): maps each state of the purchase to the result the app gets; the stand-in's state
 * source holds the results themselves, a closed sheet's cancellation ends it as cancelled, and anything else ends the purchase with an error.
 */
public final class PurchaseStepMapper extends K4.m_2 implements J4.c_2 {
    public final SendCardCoroutine controller;

    public PurchaseStepMapper(SendCardCoroutine controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object k(Object state) {
        if (state instanceof ProductPurchaseResult) {
            return state;
        }
        if (state instanceof app.payment2.CancelledPurchase) {
            throw new ru.rustore.sdk.pay.model.RuStorePaymentException.ProductPurchaseCancelled();
        }
        throw new IllegalStateException("Unexpected purchase state: " + state);
    }
}
