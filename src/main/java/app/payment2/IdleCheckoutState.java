/*
 * Singleton checkout state emitted after a mobile-phone purchase starts its redirect.
 */
package app.payment2;

public final class IdleCheckoutState implements CheckoutState {
    public static final IdleCheckoutState INSTANCE = new IdleCheckoutState();
}
