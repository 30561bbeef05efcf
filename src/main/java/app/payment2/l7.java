package app.payment2;

/** The ERIP payment method (one instance, a). */
public final class l7 implements PaymentMethod {
    public static final l7 a = new l7();

    private l7() {
    }
}
