package app.payment2;

/** Result screen: an application purchase failed with c; b shows the RuStore badge. */
public final class y4 implements D4_2 {
    public final E1_2 a;
    public final boolean b;
    public final Throwable c;

    public y4(E1_2 a, boolean b, Throwable c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
