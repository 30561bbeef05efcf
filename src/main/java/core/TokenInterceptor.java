package core;

/** Part of the payment SDK (its core, built by the client container PayClient through app.payment.DependencyFactory; the app never creates the client, so nothing is paid): renews the auth token when a request is refused. */
public final class TokenInterceptor {
}
