package app.payment2;

import java.util.Objects;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;

/**
 * The invoice of an application purchase on the purchase creation screen: its ids, type, the
 * developer's order id (null when none) and what the sheet shows of it (image, description,
 * amount label and prices).
 */
public final class PurchaseDetailsHolder {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    public final PurchaseType purchaseType;
    public final OrderId orderId;
    public final InvoiceDetails details;

    public PurchaseDetailsHolder(PurchaseId purchaseId, InvoiceId invoiceId, PurchaseType purchaseType, OrderId orderId,
            InvoiceDetails details) {
        K4.l_2.e(purchaseId, "purchaseId");
        K4.l_2.e(invoiceId, "invoiceId");
        K4.l_2.e(details, "details");
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.purchaseType = purchaseType;
        this.orderId = orderId;
        this.details = details;
    }

    /**
     * Kotlin copy with defaults: a set bit i of mask keeps parameter i (constructor order); the
     * callers pass the details (4). ignored is the slot of a defaulted argument.
     */
    public static PurchaseDetailsHolder copy(PurchaseDetailsHolder info, Object ignored, InvoiceDetails details, int mask) {
        return new PurchaseDetailsHolder(info.purchaseId, info.invoiceId, info.purchaseType, info.orderId,
                (mask & 16) != 0 ? info.details : details);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchaseDetailsHolder)) return false;
        PurchaseDetailsHolder o = (PurchaseDetailsHolder) other;
        return purchaseId.equals(o.purchaseId) && invoiceId.equals(o.invoiceId) && purchaseType == o.purchaseType
                && Objects.equals(orderId, o.orderId) && details.equals(o.details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(purchaseId, invoiceId, purchaseType, orderId, details);
    }

    @Override
    public String toString() {
        return "PurchaseDetailsHolder(purchaseId=" + purchaseId + ", invoiceId=" + invoiceId + ", purchaseType=" + purchaseType
                + ", orderId=" + orderId + ", details=" + details + ')';
    }
}
