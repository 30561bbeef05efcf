/*
 * PaymentState with no fields, shared through one static instance.
 */
package app.payment2;

public final class DefaultPaymentState implements PaymentState {
    public static final DefaultPaymentState instance = new DefaultPaymentState();
}
