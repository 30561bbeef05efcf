package app.payment2;

/** Result screen: an application purchase succeeded; b shows the RuStore badge. */
public final class z4_2 implements D4_2 {
    public final E1_2 a;
    public final boolean b;

    public z4_2(E1_2 a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
