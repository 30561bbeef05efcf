package core;

/** Part of the payment SDK (its core, built by the client container PayClient through app.payment.DependencyFactory; the app never creates the client, so nothing is paid): maps a purchase's acknowledgement state from the service's answer. */
public final class AcknowledgementStateMapper {
}
