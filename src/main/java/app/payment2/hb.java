package app.payment2;

/** Navigation of the pay-with-ERIP screen (a: the pay sheet navigator). */
public final class hb {
    public final PaymentNavigator a;

    public hb(PaymentNavigator a) {
        this.a = a;
    }
}
