package core;

/** Part of the payment SDK (its core, built by the client container PayClient through app.payment.DependencyFactory; the app never creates the client, so nothing is paid): publishes the SDK's payment events on the event bus. */
public final class PaymentEventPublisher {
    public final PaymentEventBus eventBus;

    public PaymentEventPublisher(PaymentEventBus eventBus) {
        this.eventBus = eventBus;
    }
}
