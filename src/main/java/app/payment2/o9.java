package app.payment2;

/** The payment extras repository of a purchase: reads the response with its deserializers (b). */
public final class o9 {
    public final PaymentDeserializers b;

    public o9(PaymentDeserializers b) {
        this.b = b;
    }
}
