package app.payment2;

/**
 * The coupons-and-bonuses answers of the current purchase (ClickHandler2), shared through the SDK's
 * client: results.subject holds the last one (null before any) and hands each new one to its
 * observers (the purchase creation screen).
 */
public final class PurchaseResultHolder {
    public final Results results = new Results();

    /** A state subject of the answers. */
    public static final class Results {
        public final Q5.f_2 subject = new Q5.f_2(null);
    }
}
