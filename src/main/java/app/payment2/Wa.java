package app.payment2;

/** Holds the discount chosen on the pay sheet (a, a state subject). */
public final class Wa {
    public final Q5.f_2 a;

    public Wa(Q5.f_2 a) {
        this.a = a;
    }
}
