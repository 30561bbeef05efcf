package app.payment2;

/**
 * A part of the payment SDK container that the client's setup hands in; the
 * app never sets the client up (no payment session), so only its type is read.
 */
public final class InvoiceRepository {
    /** The payment service's API it reads through (app.payment.DependencyFactory builds it over it). */
    public final core.PaymentApi paymentApi;

    public InvoiceRepository(core.PaymentApi paymentApi) {
        this.paymentApi = paymentApi;
    }
}
