package app.payment2;

/** The user is authorized. */
public final class AuthorizedState implements AuthState {
}
