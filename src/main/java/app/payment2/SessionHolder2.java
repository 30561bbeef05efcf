package app.payment2;

/**
 * A part of the payment SDK container, built by DependencyProvider; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class SessionHolder2 {
    public final SessionManager sessionManager;

    public SessionHolder2(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }
}
