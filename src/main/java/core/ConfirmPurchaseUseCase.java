package core;

import app.payment2.ErrorHandler;
import app.payment2.PurchaseRepository;

/** Part of the payment SDK (its core, built by the client container PayClient through app.payment.DependencyFactory; the app never creates the client, so nothing is paid): confirms a purchase with the chosen payment method and keeps its result; errors go to the error handler. */
public final class ConfirmPurchaseUseCase {
    public final PurchaseRepository purchaseRepository;
    public final PaymentMethodStore paymentMethodStore;
    public final PurchaseResultStore purchaseResultStore;
    public final ErrorHandler errorHandler;

    public ConfirmPurchaseUseCase(PurchaseRepository purchaseRepository, PaymentMethodStore paymentMethodStore, PurchaseResultStore purchaseResultStore, ErrorHandler errorHandler) {
        this.purchaseRepository = purchaseRepository;
        this.paymentMethodStore = paymentMethodStore;
        this.purchaseResultStore = purchaseResultStore;
        this.errorHandler = errorHandler;
    }
}
