package app.payment2;

/**
 * The payment SDK's session holder as the purchase creation screen reads it: the session state
 * and, in it, the purchase the app asked the pay sheet to make (activePurchase, null while none
 * was asked for). The client's setup, which the app never runs, sets it.
 */
public final class SessionHolder {
    public final State state = new State();

    /** The session's state: what it holds of the current purchase. */
    public static final class State {
        public final PurchaseHolder purchaseHolder = new PurchaseHolder();
    }

    /** The purchase being made through the pay sheet (null when there is none). */
    public static final class PurchaseHolder {
        public volatile ProductPurchase2 activePurchase;
    }
}
