/*
 * Value holder for a saved-card payment that has started; equals and hashCode cover all four
 * fields, so two records with the same page, purchase, invoice and type count as the same.
 */
package app.payment2;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Url;

/** A started payment by a saved card: its payment page (null when the card needs no page), the purchase, its invoice and the purchase type. */
public final class RecordDatabase {
    public final Url paymentUrl;
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    public final PurchaseType purchaseType;

    public RecordDatabase(Url paymentUrl, PurchaseId purchaseId, InvoiceId invoiceId, PurchaseType purchaseType) {
        // purchaseId and invoiceId must be non-null for equals to work, because equals calls their
        // own equals directly; paymentUrl alone may be null.
        K4.l_2.e(purchaseType, "purchaseType");
        this.paymentUrl = paymentUrl;
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.purchaseType = purchaseType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordDatabase)) return false;
        RecordDatabase that = (RecordDatabase) other;
        // purchaseType is compared with ==, so two records match only when they hold the same type
        // instance.
        return java.util.Objects.equals(paymentUrl, that.paymentUrl) && purchaseId.equals(that.purchaseId)
                && invoiceId.equals(that.invoiceId) && purchaseType == that.purchaseType;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(paymentUrl, purchaseId, invoiceId, purchaseType);
    }

    @Override
    public String toString() {
        // The text uses the label SavedCard, not the class name, so logs show this record under
        // that label.
        return "SavedCard(paymentUrl=" + paymentUrl + ", purchaseId=" + purchaseId + ", invoiceId=" + invoiceId + ", purchaseType=" + purchaseType + ')';
    }
}
