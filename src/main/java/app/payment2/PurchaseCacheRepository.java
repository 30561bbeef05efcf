package app.payment2;

/**
 * The payment SDK's cache of the purchase being paid: the product purchase and the invoice (each
 * null while none is cached).
 */
public final class PurchaseCacheRepository {
    public final Cache cache = new Cache();

    public static final class Cache {
        public volatile PurchaseInfo product;
        public volatile PurchaseDetailsHolder invoice;
    }
}
