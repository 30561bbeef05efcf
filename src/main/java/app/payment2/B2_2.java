package app.payment2;

/** The payment methods screen content: the list items (a), the selected method (b), the amount label (c), the pay button state (d, null for the default label) and whether SberPay uses the common pay button (e). */
public final class B2_2 extends E2_2 {
    public final java.util.AbstractList a;
    public final PaymentMethod b;
    public final ru.rustore.sdk.pay.model.AmountLabel c;
    public final i0_2 d;
    public final boolean e;

    public B2_2(java.util.AbstractList a, PaymentMethod b, ru.rustore.sdk.pay.model.AmountLabel c, i0_2 d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
