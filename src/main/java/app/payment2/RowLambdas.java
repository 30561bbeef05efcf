package app.payment2;

/**
 * A part of the payment SDK container, built by ServiceFactory; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class RowLambdas {
    public final RequestFactoryHolder requestFactoryHolder;
    public final RowSettings rowSettings;

    public RowLambdas(RequestFactoryHolder requestFactoryHolder, RowSettings rowSettings) {
        this.requestFactoryHolder = requestFactoryHolder;
        this.rowSettings = rowSettings;
    }
}
