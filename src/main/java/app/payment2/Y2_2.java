package app.payment2;

/** The pay sheet's discount selection: the chosen discount (a) and the purchase repository it loads with (b). */
public final class Y2_2 {
    public final Wa a;
    public final B9 b;

    public Y2_2(Wa a, B9 b) {
        this.a = a;
        this.b = b;
    }
}
