/*
 * Pairs a purchase id with an invoice id as a value key. Both equality and hash use just these two
 * fields, so equal pairs find the same map entry.
 */
package app.payment2;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * The purchase and invoice a queued request belongs to.
 */
public final class PurchaseInvoiceKey {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;

    public PurchaseInvoiceKey(PurchaseId purchaseId, InvoiceId invoiceId) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchaseInvoiceKey)) return false;
        PurchaseInvoiceKey o = (PurchaseInvoiceKey) other;
        // Both ids must match: the same purchase with another invoice is a different key, and a
        // null id equals only null.
        return java.util.Objects.equals(this.purchaseId, o.purchaseId) && java.util.Objects.equals(this.invoiceId, o.invoiceId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.purchaseId, this.invoiceId);
    }

    @Override
    public String toString() {
        return "PurchaseInvoiceKey(" + "purchaseId=" + this.purchaseId + ", " + "invoiceId=" + this.invoiceId + ")";
    }
}
