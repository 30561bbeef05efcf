/*
 * Stateless singleton usable wherever a payment option or a purchase payment result is expected.
 */
package app.payment2;

public final class GooglePayOption implements PaymentOption, PurchasePaymentResult {
    public static final GooglePayOption instance = new GooglePayOption();
}
