package app.payment2;

/** Keeps the pay sheet's payment extras (b: their cache). */
public final class s0_2 {
    public final ub b;

    public s0_2(ub b) {
        this.b = b;
    }
}
