package core;

/** Part of the payment SDK (its core, built by the client container PayClient through app.payment.DependencyFactory; the app never creates the client, so nothing is paid): the payment service's remote data, over the SDK's HTTP client (not reached: no payment session). */
public final class RemoteDataSource {
}
