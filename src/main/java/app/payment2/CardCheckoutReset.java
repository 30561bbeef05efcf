/*
 * Singleton checkout state that PurchaseResultHandler emits after starting a new-card payment.
 */
package app.payment2;

public final class CardCheckoutReset implements CheckoutState {
    public static final CardCheckoutReset INSTANCE = new CardCheckoutReset();
}
