package app.payment2;

/**
 * Result screen: a message (title a, text c) about a product purchase b; d shows the RuStore
 * badge, e is the signed-in user (null when none).
 */
public final class A4_2 implements D4_2 {
    public final String a;
    public final PurchaseInfo b;
    public final String c;
    public final boolean d;
    public final User e;

    public A4_2(String a, PurchaseInfo b, String c, boolean d, User e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
