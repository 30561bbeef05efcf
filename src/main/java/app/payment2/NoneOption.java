/*
 * Stateless payment method singleton; equals is not overridden, so comparisons are by identity.
 */
package app.payment2;

public final class NoneOption implements PaymentMethod {
    public static final NoneOption instance = new NoneOption();
}
