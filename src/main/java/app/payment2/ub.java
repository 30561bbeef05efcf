package app.payment2;

/** Caches the last payment extras of the pay sheet (a, a state subject). */
public final class ub {
    public final Q5.f_2 a;

    public ub(Q5.f_2 a) {
        this.a = a;
    }
}
