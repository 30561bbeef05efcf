package app.payment2;

/** Saved-card payment screen state: loading. */
public final class C7 implements G7 {
    public static final C7 INSTANCE = new C7();

    private C7() {
    }
}
