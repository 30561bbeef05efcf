package app.payment2;

/** An active session: the purchase's payment is in progress. */
public final class ActiveSession extends Session {
    public ActiveSession(boolean logoHidden) {
        super(logoHidden);
    }
}
