package app.payment2;

/**
 * Result screen: a product purchase succeeded. b shows the footer, c the RuStore badge, d hides
 * the content; e is the signed-in user (null when none), f the buttons under the result.
 */
public final class C4_2 implements D4_2 {
    public final PurchaseInfo a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final User e;
    public final sc f;

    public C4_2(PurchaseInfo a, boolean b, boolean c, boolean d, User e, sc f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
