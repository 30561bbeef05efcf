package app.payment2;

/**
 * The payment SDK's repository of the active purchase (the one the app asked the pay sheet to
 * make; null while there is none). The client's setup, which the app never runs, sets it.
 */
public final class ActivePurchaseRepository {
    public final Store store = new Store();

    public static final class Store {
        public final Current current = new Current();
    }

    public static final class Current {
        public volatile ProductPurchase2 value;
    }
}
