package app.payment2;

/** A card payment method paid through the common pay button: a saved card, by its binding id (a). */
public final class n7 implements CardPaymentMethod {
    public final String a;

    public n7(String a) {
        this.a = a;
    }
}
