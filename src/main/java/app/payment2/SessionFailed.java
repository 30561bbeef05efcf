package app.payment2;

/** A payment session state whose config failed to load. */
public final class SessionFailed implements SessionState {
}
