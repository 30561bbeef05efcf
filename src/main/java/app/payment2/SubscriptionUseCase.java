package app.payment2;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.reactive.single.Single;

/**
 * The pay sheet's payment of a subscription purchase (a part of the payment SDK
 * container). The store's pay backend can't be had here, so every payment fails and the purchase
 * stays unpaid.
 */
public final class SubscriptionUseCase {
    public final Single execute(PurchaseId purchaseId, InvoiceId invoiceId) {
        return Single.error(new RuStorePaymentException.RuStorePaymentCommonException(
                "Payment is not available: purchase " + purchaseId.getValue() + " stays unpaid"));
    }
}
