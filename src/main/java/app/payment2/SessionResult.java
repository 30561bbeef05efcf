package app.payment2;

/** The result of opening a payment session: initial, success with the session, or failure. */
public abstract class SessionResult {
}
