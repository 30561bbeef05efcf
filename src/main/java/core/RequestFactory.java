package core;

import javax.net.ssl.SSLSocketFactory;

/** Part of the payment SDK (its core, built by the client container PayClient through app.payment.DependencyFactory; the app never creates the client, so nothing is paid): makes the SDK's requests over its TLS socket factory, with their interceptors, error converter and deserializers. */
public final class RequestFactory {
    public final AccountNameHeaderInterceptor accountNameInterceptor;
    public final RequestHeadersFactory headersFactory;
    public final SSLSocketFactory sslSocketFactory;
    public final HostVerifier hostVerifier;
    public final TokenHeaderInterceptor tokenHeaderInterceptor;
    public final TokenInterceptor tokenInterceptor;
    public final ResponseHeaderInterceptor responseHeaderInterceptor;
    public final ErrorConverter errorConverter;
    public final ResponseDeserializerProvider deserializerProvider;

    public RequestFactory(AccountNameHeaderInterceptor accountNameInterceptor, RequestHeadersFactory headersFactory, SSLSocketFactory sslSocketFactory, HostVerifier hostVerifier, TokenHeaderInterceptor tokenHeaderInterceptor, TokenInterceptor tokenInterceptor, ResponseHeaderInterceptor responseHeaderInterceptor, ErrorConverter errorConverter, ResponseDeserializerProvider deserializerProvider) {
        this.accountNameInterceptor = accountNameInterceptor;
        this.headersFactory = headersFactory;
        this.sslSocketFactory = sslSocketFactory;
        this.hostVerifier = hostVerifier;
        this.tokenHeaderInterceptor = tokenHeaderInterceptor;
        this.tokenInterceptor = tokenInterceptor;
        this.responseHeaderInterceptor = responseHeaderInterceptor;
        this.errorConverter = errorConverter;
        this.deserializerProvider = deserializerProvider;
    }
}
