package app.payment2;

import java.util.concurrent.atomic.AtomicReference;

/** The current session of the purchase, kept in the payment state store ({@code reference} is the store's). */
public final class PaymentStateHolder {
    public final AtomicReference<Session> reference;

    public PaymentStateHolder(PaymentStateStore store) {
        this.reference = store.reference;
    }
}
