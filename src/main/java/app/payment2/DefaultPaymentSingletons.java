package app.payment2;

/**
 * Two distinct stateless instances. Without an equals override they compare by identity only.
 */
public final class DefaultPaymentSingletons implements PaymentEventMarker {
    public static final DefaultPaymentSingletons first = new DefaultPaymentSingletons();
    public static final DefaultPaymentSingletons second = new DefaultPaymentSingletons();
    /** The SBP payment's loading state (DispatchFunction 27 emits it before the request): the first instance. */
    public static final DefaultPaymentSingletons loading = first;
}
