package app.payment2;

/**
 * Two distinct stateless instances. Without an equals override they compare by identity only.
 */
public final class DefaultPaymentSingletons implements PaymentEventMarker {
    public static final DefaultPaymentSingletons first = new DefaultPaymentSingletons();
    public static final DefaultPaymentSingletons second = new DefaultPaymentSingletons();
}
