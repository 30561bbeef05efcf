package core;

/** Part of the payment SDK (its core, built by the client container PayClient through app.payment.DependencyFactory; the app never creates the client, so nothing is paid): the payment service's API (its calls go through the SDK's API client stand-in, app.payment2.ApiClient: no payment session, unpaid). */
public final class PaymentApi {
    /** The API client its calls go through (app.payment2.ApiClient: the invoice requests, PurchaseRetryHandler); null while the client is never set up. */
    public Object api;
}
