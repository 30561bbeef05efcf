package app.payment2;

/** The payment method selected on the pay sheet (a) and its state subject (b) that screens observe. */
public final class Q8 {
    public final Q5.f_2 b;

    public Q8(Q5.f_2 b) {
        this.b = b;
    }

    public PaymentMethod a;
}
