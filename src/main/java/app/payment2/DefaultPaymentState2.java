/*
 * Single shared instance usable as both a payment state and a pay error.
 */
package app.payment2;

public final class DefaultPaymentState2 implements PaymentState, PayError {
    public static final DefaultPaymentState2 instance = new DefaultPaymentState2();
}
