package core;

import app.payment2.CardRepository;
import app.payment2.ErrorHandler;
import app.payment2.PurchaseRepository;

/** Part of the payment SDK (its core, built by the client container PayClient through app.payment.DependencyFactory; the app never creates the client, so nothing is paid): pays a purchase with a saved card and keeps its result; errors go to the error handler. */
public final class PayWithCardUseCase {
    public final PurchaseRepository purchaseRepository;
    public final CardRepository cardRepository;
    public final PaymentMethodStore paymentMethodStore;
    public final PurchaseResultStore purchaseResultStore;
    public final ErrorHandler errorHandler;

    public PayWithCardUseCase(PurchaseRepository purchaseRepository, CardRepository cardRepository, PaymentMethodStore paymentMethodStore, PurchaseResultStore purchaseResultStore, ErrorHandler errorHandler) {
        this.purchaseRepository = purchaseRepository;
        this.cardRepository = cardRepository;
        this.paymentMethodStore = paymentMethodStore;
        this.purchaseResultStore = purchaseResultStore;
        this.errorHandler = errorHandler;
    }
}
