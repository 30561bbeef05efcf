package app.payment2;

/**
 * Opens a fresh network session after the server answered 401 (SessionManager.ensureSession):
 * the current session state goes back to the initial one, then a session is asked for again,
 * which always fails here (SessionTask: no payment session).
 */
public final class RefreshSession implements J4.a {
    public final SessionManager sessionManager;
    public final int kind;

    public RefreshSession(SessionManager sessionManager, int kind) {
        this.sessionManager = sessionManager;
        this.kind = kind;
    }

    @Override
    public Object c() {
        this.sessionManager.currentState.set(this.sessionManager.initialState);
        return new SessionTask(this.sessionManager, 0).c();
    }
}
