package app.payment2;

/**
 * A part of the payment SDK container, built by ServiceFactory; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class ErrorReporter {
    public final Logger2 logger;

    public ErrorReporter(Logger2 logger) {
        this.logger = logger;
    }
}
