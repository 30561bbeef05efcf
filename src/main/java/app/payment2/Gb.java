package app.payment2;

/** A public key of the keys answer: its id (a_2) and its PEM text (b). */
public final class Gb {
    public final String a_2;
    public final String b;

    public Gb(String a_2, String b) {
        this.a_2 = a_2;
        this.b = b;
    }
}
