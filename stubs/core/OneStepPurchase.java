package core;

/** Part of the payment SDK stand-in (the SDK's core, not on Maven Central; the app never creates its client, so nothing is paid): the one-step purchase flow (paid at once). */
public final class OneStepPurchase implements PurchaseFlow {
    public static final OneStepPurchase INSTANCE = new OneStepPurchase();

    private OneStepPurchase() {
    }
}
