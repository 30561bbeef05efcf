package app.payment2;

/** Reads the payment methods of the payment extras response (a: its method reader). */
public final class PaymentMethodsDeserializer {
    public final U7 a;

    public PaymentMethodsDeserializer(U7 a) {
        this.a = a;
    }
}
