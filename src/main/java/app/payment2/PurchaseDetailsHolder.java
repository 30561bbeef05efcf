package app.payment2;

import java.util.Objects;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;

/** The ids of an application purchase shown on the purchase creation screen. */
public final class PurchaseDetailsHolder {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    public final PurchaseType purchaseType;

    public PurchaseDetailsHolder(PurchaseId purchaseId, InvoiceId invoiceId, PurchaseType purchaseType) {
        K4.l_2.e(purchaseId, "purchaseId");
        K4.l_2.e(invoiceId, "invoiceId");
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.purchaseType = purchaseType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchaseDetailsHolder)) return false;
        PurchaseDetailsHolder o = (PurchaseDetailsHolder) other;
        return purchaseId.equals(o.purchaseId) && invoiceId.equals(o.invoiceId) && purchaseType == o.purchaseType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(purchaseId, invoiceId, purchaseType);
    }

    @Override
    public String toString() {
        return "PurchaseDetailsHolder(purchaseId=" + purchaseId + ", invoiceId=" + invoiceId + ", purchaseType=" + purchaseType + ')';
    }
}
