package app.payment2;

/** A pending session: the purchase's payment waits for its result. */
public final class PendingSession extends Session {
    public PendingSession(boolean logoHidden) {
        super(logoHidden);
    }
}
