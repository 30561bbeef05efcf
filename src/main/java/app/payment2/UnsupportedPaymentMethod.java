package app.payment2;

/**
 * A payment method the sheet does not know; no list may show it. Stateless, shared through
 * INSTANCE; compare by reference.
 */
public final class UnsupportedPaymentMethod implements PaymentMethod {
    public static final UnsupportedPaymentMethod INSTANCE = new UnsupportedPaymentMethod();
}
