package core;

/** Part of the payment SDK (its core, built by the client container PayClient through app.payment.DependencyFactory; the app never creates the client, so nothing is paid): the source of the payment methods offered for a purchase. */
public final class PaymentMethodsSource {
}
