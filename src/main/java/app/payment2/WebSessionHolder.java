/*
 * Immutable holder pairing a WebSessionFactory with a SessionManager; each argument is handed to
 * K4.l_2.e with its name before being stored.
 */
package app.payment2;

public final class WebSessionHolder {
    public final SessionManager sessionManager;
    public final WebSessionFactory webSessionFactory;

    public WebSessionHolder(WebSessionFactory WebSessionFactory, SessionManager SessionManager) {
        K4.l_2.e(WebSessionFactory, "webSessionFactory");
        K4.l_2.e(SessionManager, "sessionManager");
        this.webSessionFactory = WebSessionFactory;
        this.sessionManager = SessionManager;
    }
}
