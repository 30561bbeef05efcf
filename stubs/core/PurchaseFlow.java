package core;

/** Part of the payment SDK stand-in (the SDK's core, not on Maven Central; the app never creates its client, so nothing is paid): how a purchase is paid, one step (OneStepPurchase) or two (TwoStepPurchase). */
public interface PurchaseFlow {
}
