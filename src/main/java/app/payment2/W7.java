package app.payment2;

/** A yes/no answer of the payment backend (a). */
public final class W7 {
    public final boolean a;

    public W7(boolean a) {
        this.a = a;
    }
}
