package app.payment2;

/**
 * A part of the payment SDK container, built by DependencyFactory; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class AuthHolder {
    public final TokenStorage tokenStorage;
    public final Dispatcher dispatcher;

    public AuthHolder(TokenStorage tokenStorage, Dispatcher dispatcher) {
        this.tokenStorage = tokenStorage;
        this.dispatcher = dispatcher;
    }
}
