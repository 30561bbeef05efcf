package core;

/** Part of the payment SDK stand-in (the SDK's core, not on Maven Central; the app never creates its client, so nothing is paid): the two-step purchase flow (held, then confirmed). */
public final class TwoStepPurchase implements PurchaseFlow {
    public static final TwoStepPurchase INSTANCE = new TwoStepPurchase();

    private TwoStepPurchase() {
    }
}
