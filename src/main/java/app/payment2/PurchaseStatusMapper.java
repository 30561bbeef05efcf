package app.payment2;

/**
 * A part of the payment SDK container, built by DependencyFactory; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class PurchaseStatusMapper {
    public final Logger2 logger;

    public PurchaseStatusMapper(Logger2 logger) {
        this.logger = logger;
    }
}
