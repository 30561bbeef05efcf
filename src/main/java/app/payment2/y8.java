package app.payment2;

/** The bank apps screen listing the bank apps (a) the user can pay with. */
public final class y8 extends A8 {
    public final java.util.ArrayList a;

    public y8(java.util.ArrayList a) {
        this.a = a;
    }
}
