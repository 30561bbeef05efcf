package app.payment2;

/**
 * The pay sheet's purchase request, a part of the payment SDK container: its wrapper's holder
 * keeps the active purchase (null while none is set).
 */
public final class PurchaseRequest {
    public final Wrapper wrapper = new Wrapper();

    public static final class Wrapper {
        public final Holder holder = new Holder();
    }

    public static final class Holder {
        public volatile ProductPurchase2 purchase;
    }
}
