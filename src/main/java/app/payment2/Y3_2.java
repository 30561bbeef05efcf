package app.payment2;

/** The public keys repository: fetches keys (a), stores them (b) after mapping and checking them (c). */
public final class Y3_2 {
    public final PublicKeyRepository a;
    public final Zb b;
    public final G2_2 c;

    public Y3_2(PublicKeyRepository a, Zb b, G2_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
