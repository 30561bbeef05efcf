package app.payment2;

/**
 * A part of the payment SDK container, built by ServiceFactory; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class PaymentStateInteractor {
    public final PaymentStateStore paymentStateStore;

    public PaymentStateInteractor(PaymentStateStore paymentStateStore) {
        this.paymentStateStore = paymentStateStore;
    }
}
