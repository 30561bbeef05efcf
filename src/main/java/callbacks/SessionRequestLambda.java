package callbacks;

/**
 * Sends one request of the payment SDK's ApiClient (kind 17: the request type, with the network
 * session) to the host it is given (CertificateErrorFallbackResolver.resolveWithFallback) and
 * answers its HttpResult. Stand-in: the payment service is not rebuilt and no payment session is
 * ever given, so every request fails.
 */
public final class SessionRequestLambda extends K4.m_2 implements J4.c_2 {
    /** The API client whose request it is (app.payment2.ApiClient). */
    public final Object client;
    public final app.payment2.BankAppSettings type;
    public final app.payment2.AuthorizedSession session;
    public final int kind;

    public SessionRequestLambda(Object client, app.payment2.BankAppSettings type, app.payment2.AuthorizedSession session, int kind) {
        super(1);
        this.client = client;
        this.type = type;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object k(Object host) {
        throw new IllegalStateException("The payment service is not available: no payment session");
    }
}
