package app.payment2;

/** Saved-card payment screen state: the payment finished. */
public final class F7 implements G7 {
    public static final F7 INSTANCE = new F7();

    private F7() {
    }
}
