/*
 * Holds the purchase id, invoice id and purchase type used for an SBP binding, with value equality
 * over all three fields.
 */
package app.payment2;

import K4.Intrinsics;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;

public final class SbpBinding {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    public final PurchaseType purchaseType;

    public SbpBinding(PurchaseId purchaseId, InvoiceId invoiceId, PurchaseType purchaseType) {
        // Only purchaseType is checked here; both ids are stored as given.
        Intrinsics.e(purchaseType, "purchaseType");
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.purchaseType = purchaseType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SbpBinding)) {
            return false;
        }
        SbpBinding sbpBinding = (SbpBinding) obj;
        if (!Intrinsics.a(this.purchaseId, sbpBinding.purchaseId)) {
            return false;
        }
        // The ids are compared with the null-tolerant helper, while purchaseType is compared by
        // reference.
        return Intrinsics.a(this.invoiceId, sbpBinding.invoiceId) && this.purchaseType == sbpBinding.purchaseType;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (purchaseId·31 + invoiceId)·31 + purchaseType, so equal bindings
        // always hash alike.
        return this.purchaseType.hashCode() + ((this.invoiceId.hashCode() + (this.purchaseId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SbpBinding(purchaseId=" + this.purchaseId + ", invoiceId=" + this.invoiceId + ", purchaseType=" + this.purchaseType + ")";
    }
}
