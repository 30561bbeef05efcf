package app.payment2;

/**
 * Stateless singleton. equals is not overridden, so compare by reference.
 */
public final class SbpPaymentOption implements PaymentMethod {
    public static final SbpPaymentOption instance = new SbpPaymentOption();
}
