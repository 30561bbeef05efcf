package app.payment2;

/**
 * The payment SDK's repository of the loaded purchase info (null until loaded). The client's
 * setup, which the app never runs, fills it.
 */
public final class PurchaseInfoRepository {
    public final Store store = new Store();

    public static final class Store {
        public final Loaded loaded = new Loaded();
    }

    public static final class Loaded {
        public volatile PurchaseInfo value;
    }
}
