package app.payment;

/** Part of the payment SDK (built by the client container PayClient; the app never creates the client, so nothing is paid): the public facade's payment provider, handed out lazily with the facade (SinglePair). */
public final class PaymentProvider {
}
