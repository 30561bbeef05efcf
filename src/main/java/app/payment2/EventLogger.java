package app.payment2;

/**
 * A part of the payment SDK container, built by SdkFactory; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class EventLogger {
    public final Logger2 logger;

    public EventLogger(Logger2 logger) {
        this.logger = logger;
    }
}
