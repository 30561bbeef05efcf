package core;

/** Part of the payment SDK (its core, built by the client container PayClient through app.payment.DependencyFactory; the app never creates the client, so nothing is paid): where the SDK's local user id is kept. */
public final class UserIdSource {
}
