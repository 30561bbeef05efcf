package app.payment2;

/** Navigation of the pay-with-SBP-binding screen (a: the pay sheet navigator). */
public final class l3_2 {
    public final PaymentNavigator a;

    public l3_2(PaymentNavigator a) {
        this.a = a;
    }
}
