package app.payment2;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * Stand-in: a purchase of the payment SDK, not in the recovered build; only the (never created)
 * case 16 of PaymentSheetHandler uses it, reading its ids and product type for analytics.
 */
public final class V7 {
    public PurchaseId f;
    public InvoiceId g;
    public ProductType i;
}
