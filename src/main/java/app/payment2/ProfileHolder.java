package app.payment2;

/**
 * A part of the payment SDK container, built by DependencyFactory; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class ProfileHolder {
    public final PurchaseStatusMapper purchaseStatusMapper;
    public final ProfileSource profileSource;
    public final Logger2 logger;

    public ProfileHolder(PurchaseStatusMapper purchaseStatusMapper, ProfileSource profileSource, Logger2 logger) {
        this.purchaseStatusMapper = purchaseStatusMapper;
        this.profileSource = profileSource;
        this.logger = logger;
    }
}
