package app.payment2;

import java.util.Objects;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;

/**
 * The purchase the payment sheet works on, as the SDK caches it: its ids and kinds. A null
 * product type stands for a purchase that is not a product (an application).
 */
public final class Purchase {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    public final PurchaseType purchaseType;
    public final ProductType productType;

    public Purchase(PurchaseId purchaseId, InvoiceId invoiceId, PurchaseType purchaseType, ProductType productType) {
        K4.l_2.e(purchaseId, "purchaseId");
        K4.l_2.e(invoiceId, "invoiceId");
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.purchaseType = purchaseType;
        this.productType = productType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Purchase)) return false;
        Purchase p = (Purchase) other;
        return purchaseId.equals(p.purchaseId) && invoiceId.equals(p.invoiceId)
                && purchaseType == p.purchaseType && productType == p.productType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(purchaseId, invoiceId, purchaseType, productType);
    }

    @Override
    public String toString() {
        return "Purchase(purchaseId=" + purchaseId + ", invoiceId=" + invoiceId + ", purchaseType=" + purchaseType
                + ", productType=" + productType + ')';
    }
}
