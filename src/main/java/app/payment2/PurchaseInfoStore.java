package app.payment2;

/**
 * The payment SDK's store of the purchase the pay sheet loaded, as the payment screens read it:
 * the session's and the payment's purchase info (null until loaded). The client's setup, which
 * the app never runs, fills it.
 */
public final class PurchaseInfoStore {
    public final State state = new State();

    /** The store's state: the sheet session's and the running payment's purchase info. */
    public static final class State {
        public final Holder session = new Holder();
        public final Holder payment = new Holder();
    }

    /** One loaded purchase info (null while none is loaded). */
    public static final class Holder {
        public volatile PurchaseInfo purchaseInfo;
    }
}
