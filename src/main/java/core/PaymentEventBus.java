package core;

/** Part of the payment SDK (its core, built by the client container PayClient through app.payment.DependencyFactory; the app never creates the client, so nothing is paid): carries the SDK's payment events to their listeners. */
public final class PaymentEventBus {
}
