package app.payment2;

/**
 * A part of the payment SDK container, built by DependencyProvider; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class PaymentRepositoryFactory {
    public final DiscountRepository discountRepository;
    public final PaymentDeserializers paymentDeserializers;

    public PaymentRepositoryFactory(DiscountRepository discountRepository, PaymentDeserializers paymentDeserializers) {
        this.discountRepository = discountRepository;
        this.paymentDeserializers = paymentDeserializers;
    }
}
