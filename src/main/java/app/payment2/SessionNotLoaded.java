package app.payment2;

/** A payment session state whose config is not loaded yet. */
public final class SessionNotLoaded implements SessionState {
}
