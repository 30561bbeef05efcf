/*
 * Declares a member-less type that PurchasePaymentResultHandler receives and matches by equality
 * against singleton instances.
 */
package app.payment2;

public interface PurchasePaymentResult {
}
