package core;

/** Part of the payment SDK stand-in (the SDK's core, not on Maven Central; the app never creates its client, so nothing is paid): holds the current purchase request. */
public final class PurchaseRequestHolder {
    public volatile PurchaseRequest request;
}
