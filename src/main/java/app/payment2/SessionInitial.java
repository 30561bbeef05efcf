package app.payment2;

/**
 * The result of opening a payment session before any answer came: nothing is known yet. One
 * instance.
 */
public final class SessionInitial extends SessionResult {
    public static final SessionInitial INSTANCE = new SessionInitial();

    private SessionInitial() {
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
