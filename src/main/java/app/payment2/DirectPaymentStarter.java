package app.payment2;

import m6.ProducerFlow;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.reactive.single.Single;

/**
 * Stand-in for the payment SDK's direct payment of an application purchase (no payment method to
 * pick; the store's pay backend, which can't be had here): it answers unpaid, every start fails
 * with a payment error that the purchase screen reports as the purchase's error.
 */
public final class DirectPaymentStarter {
    public final ProducerFlow start(PurchaseId purchaseId, InvoiceId invoiceId) {
        return new ProducerFlow(Single.error(new RuStorePaymentException.RuStorePaymentCommonException(
                "Payment is not available: purchase " + purchaseId.getValue() + " stays unpaid")), value -> value, 0);
    }
}
