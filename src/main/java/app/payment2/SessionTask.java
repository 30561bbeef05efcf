package app.payment2;

/**
 * Opens the payment SDK's network session for SessionManager.execute (kind 0). The payment
 * service's stand-in gives no session: the session request fails (auth.SessionRequest), so no
 * request is sent through the SDK's API client.
 */
public final class SessionTask implements J4.a {
    public final SessionManager sessionManager;
    public final int kind;

    public SessionTask(SessionManager sessionManager, int kind) {
        this.sessionManager = sessionManager;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return new auth.SessionRequest(this.sessionManager, null, null, 0).c();
    }
}
