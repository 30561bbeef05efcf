/*
 * Member-less subtype of PurchaseLoadResult, implemented by ValueSuccess.
 */
package app.payment2;

public interface ValueMarker extends PurchaseLoadResult {
}
