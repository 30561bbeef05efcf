package core;

/** Part of the payment SDK stand-in (the SDK's core, not on Maven Central; the app never creates its client, so nothing is paid): the repository of the current purchase request. */
public final class PurchaseRequestRepository {
    public final PurchaseRequestStore store;

    public PurchaseRequestRepository() {
        this(new PurchaseRequestStore());
    }

    /** The repository over the container's request store (app.payment.DependencyFactory case 23). */
    public PurchaseRequestRepository(PurchaseRequestStore store) {
        this.store = store;
    }
}
