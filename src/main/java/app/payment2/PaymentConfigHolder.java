/*
 * Mutable holder whose single public PurchaseInfo field stays null until assigned.
 */
package app.payment2;

public final class PaymentConfigHolder {
    public PurchaseInfo config;
}
