package app.payment2;

/**
 * State of the purchase creation screen: {@link IdleState} while loading, {@link ReadyAction}
 * for an application purchase, {@link EmailReceiptAction} for a product and
 * {@link ErrorReceiptAction} for a subscription. The product and subscription states carry the
 * loaded purchase; {@link #purchase} is null for the others.
 */
public abstract class PurchaseState implements ErrorAction {
    public final PurchaseInfo purchase;

    protected PurchaseState(PurchaseInfo purchase) {
        this.purchase = purchase;
    }
}
