package app.payment2;

/**
 * Result screen: a product purchase failed with c. b shows the RuStore badge, d hides the
 * content, e is the signed-in user (null when none).
 */
public final class B4_2 implements D4_2 {
    public final I1 a;
    public final boolean b;
    public final Throwable c;
    public final boolean d;
    public final User e;

    public B4_2(I1 a, boolean b, Throwable c, boolean d, User e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
