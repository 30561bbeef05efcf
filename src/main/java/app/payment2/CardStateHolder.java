package app.payment2;

/**
 * A part of the payment SDK container, built by DependencyFactory; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class CardStateHolder {
    public final PaymentSource paymentSource;
    public final PaymentFlowMarker paymentFlowMarker;

    public CardStateHolder(PaymentSource paymentSource, PaymentFlowMarker paymentFlowMarker) {
        this.paymentSource = paymentSource;
        this.paymentFlowMarker = paymentFlowMarker;
    }
}
