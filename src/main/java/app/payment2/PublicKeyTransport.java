package app.payment2;

/**
 * What PublicKeyHttpClient sends its calls through: the session manager (whose session gives the
 * host, PublicKeyRepository) and the host requests (HostSourceFactory), which, unlike ApiClient's,
 * check no answer signature, since they load the keys such checks need.
 */
public final class PublicKeyTransport {
    public final SessionManager sessionManager;
    public final HostSourceFactory hostSourceFactory;

    public PublicKeyTransport(SessionManager sessionManager, HostSourceFactory hostSourceFactory) {
        K4.l_2.e(sessionManager, "sessionManager");
        K4.l_2.e(hostSourceFactory, "hostSourceFactory");
        this.sessionManager = sessionManager;
        this.hostSourceFactory = hostSourceFactory;
    }

    /** The request of the given type sent to host (PaySheetLambda 18). */
    public final m6.g a(String host, BankAppSettings type) {
        return hostSourceFactory.requestHost(host, type);
    }
}
