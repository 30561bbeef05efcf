package app.payment2;

/** The public keys repository: stores keys (b) after mapping and checking them (c). */
public final class Y3_2 {
    public final Zb b;
    public final G2_2 c;

    public Y3_2(Zb b, G2_2 c) {
        this.b = b;
        this.c = c;
    }
}
