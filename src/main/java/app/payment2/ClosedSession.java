package app.payment2;

/** A closed session: the purchase's payment ended. */
public final class ClosedSession extends Session {
    public ClosedSession(boolean logoHidden) {
        super(logoHidden);
    }
}
