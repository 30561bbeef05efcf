package app.payment2;

/** The SberPay payment method (one instance, a); offered only when the SberBank app is installed. */
public final class q7 implements PaymentMethod {
    public static final q7 a = new q7();

    private q7() {
    }
}
