/*
 * Shared instance that serves as both a payment option and a purchase payment result.
 */
package app.payment2;

public final class FallbackCardOption implements PaymentOption, PurchasePaymentResult {
    public static final FallbackCardOption instance = new FallbackCardOption();
}
