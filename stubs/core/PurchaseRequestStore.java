package core;

/** Part of the payment SDK stand-in (the SDK's core, not on Maven Central; the app never creates its client, so nothing is paid): the store of the current purchase request. */
public final class PurchaseRequestStore {
    public final PurchaseRequestHolder holder = new PurchaseRequestHolder();
}
