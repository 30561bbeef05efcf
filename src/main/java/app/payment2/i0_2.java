package app.payment2;

/** State of the pay button when it shows something other than the amount: the text resource of its label (a); an f0_2 also shows the subscription promo hint. */
public abstract class i0_2 {
    public final int a;

    public i0_2(int a) {
        this.a = a;
    }
}
