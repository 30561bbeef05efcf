package app.payment2;

/**
 * The PSP binding payment method: offered on the purchase screen only, never in the method
 * selection list. Stateless, shared through INSTANCE; compare by reference.
 */
public final class PspBinding implements PaymentMethod {
    public static final PspBinding INSTANCE = new PspBinding();
}
