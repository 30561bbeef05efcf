package app.payment2;

/**
 * Stand-in: a pay sheet screen of the payment SDK, not in the recovered build; only the (never
 * created) case 16 of PaymentSheetHandler uses it, to get its analytics (b.Z2, a lazy t1_2).
 */
public final class e5_2 {
    public Dependencies b;

    /** The screen's dependencies; Z2 gives the analytics. */
    public static final class Dependencies {
        public kotlin.Lazy<t1_2> Z2;
    }
}
