package app.payment2;

/** A checked public key to store: its id (a_2) and its PEM text (b). */
public final class eb {
    public final String a_2;
    public final String b;

    public eb(String a_2, String b) {
        this.a_2 = a_2;
        this.b = b;
    }
}
