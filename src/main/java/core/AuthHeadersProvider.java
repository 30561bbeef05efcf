package core;

/** Part of the payment SDK (its core, built by the client container PayClient through app.payment.DependencyFactory; the app never creates the client, so nothing is paid): the headers of the SDK's authorized requests: the auth token and the request headers. */
public final class AuthHeadersProvider {
    public final AuthTokenStore authTokenStore;
    public final RequestHeadersFactory headersFactory;

    public AuthHeadersProvider(AuthTokenStore authTokenStore, RequestHeadersFactory headersFactory) {
        this.authTokenStore = authTokenStore;
        this.headersFactory = headersFactory;
    }
}
