package auth;

/**
 * Stand-in for the payment SDK's sign-in call (its backend is not rebuilt; the app never sets the
 * SDK's client up, so nothing is paid): kind 11 would exchange the sign-in page's code (for the
 * web session, at the sign-in URL) for a payment session. No session is ever given: it fails,
 * and the sign-in view model reports the error (DispatchFunction 8, handleError).
 */
public final class SessionRequest implements J4.a {
    public final Object receiver;
    public final Object code;
    public final Object url;
    public final int kind;

    public SessionRequest(Object receiver, Object code, Object url, int kind) {
        this.receiver = receiver;
        this.code = code;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object c() {
        throw new IllegalStateException("The payment service is not available: no payment session");
    }
}
