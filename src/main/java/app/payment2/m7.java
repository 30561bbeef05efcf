package app.payment2;

/** The mobile phone account payment method (one instance, a); paid through the common pay button. */
public final class m7 implements PaymentMethod {
    public static final m7 a = new m7();

    private m7() {
    }
}
