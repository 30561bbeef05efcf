package app.payment2;

/**
 * The payment SDK's purchase repository as the PSP consent screen reads it: its cache keeps the
 * purchase the sheet loaded (purchase, null while none is loaded). The client's setup, which the
 * app never runs, sets it.
 */
public final class PaymentRepository {
    public final Cache cache = new Cache();

    /** The repository's in-memory cache. */
    public static final class Cache {
        public volatile PurchaseInfo purchase;
    }
}
