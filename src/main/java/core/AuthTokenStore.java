package core;

/** Part of the payment SDK (its core, built by the client container PayClient through app.payment.DependencyFactory; the app never creates the client, so nothing is paid): the payment session's auth token store (no session is ever opened: auth.SessionRequest always fails). */
public final class AuthTokenStore {
}
