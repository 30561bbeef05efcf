package app.payment2;

/** The user is not authorized but has an anonymous session. */
public final class AnonymousAuthState implements AuthState {
}
