/*
 * Provides one shared instance of a PaymentMethod implementation that declares no members.
 */
package app.payment2;

public final class DefaultPaymentMethodMapper implements PaymentMethod {
    public static final DefaultPaymentMethodMapper INSTANCE = new DefaultPaymentMethodMapper();

}
