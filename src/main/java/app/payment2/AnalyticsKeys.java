package app.payment2;

import java.util.Map;

import ru.rustore.sdk.pay.model.InvoiceId;

/** The pay sheet's common analytics parameters of a purchase. */
public final class AnalyticsKeys {
    private AnalyticsKeys() {
    }

    /**
     * Puts the payment type name under "rustore_payment" and the invoice id's value under
     * "invoiceId" (left out without an invoice id).
     */
    @SuppressWarnings("unchecked")
    public static void putParams(Map params, String paymentTypeName, InvoiceId invoiceId) {
        params.put("rustore_payment", paymentTypeName);
        if (invoiceId != null) {
            params.put("invoiceId", invoiceId.getValue());
        }
    }
}
