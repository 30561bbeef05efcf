package core;

/** Part of the payment SDK (its core, built by the client container PayClient through app.payment.DependencyFactory; the app never creates the client, so nothing is paid): acknowledges purchases through the remote data source (the service is not reached: no payment session). */
public final class PurchaseAcknowledgementRepository {
}
