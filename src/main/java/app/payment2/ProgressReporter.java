package app.payment2;

/**
 * A part of the payment SDK container, built by SdkFactory; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class ProgressReporter {
    public final ProgressHolder progressHolder;
    public final Logger2 logger;

    public ProgressReporter(ProgressHolder progressHolder, Logger2 logger) {
        this.progressHolder = progressHolder;
        this.logger = logger;
    }
}
