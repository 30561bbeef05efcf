package app.payment2;

/**
 * The pay sheet is ready to show for a purchase: its payment extras (methods, discount, PSP consent
 * status), the purchase, and whether a payment of it is already pending.
 */
public final class PurchaseSheetEvent {
    public final PaymentExtras paymentExtras;
    public final PurchaseInfo purchase;
    public final boolean paymentPending;

    public PurchaseSheetEvent(PaymentExtras paymentExtras, PurchaseInfo purchase, boolean paymentPending) {
        this.paymentExtras = paymentExtras;
        this.purchase = purchase;
        this.paymentPending = paymentPending;
    }
}
