/*
 * A started SBP payment held as a value: its payment link, purchase, invoice and purchase type,
 * with equality and hashing over all four fields so two results carrying the same data count as
 * one.
 */
package app.payment2;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Url;

/** A started SBP payment: its payment link, the purchase, its invoice and the purchase type. */
public final class ShareIcons {
    public final Url paymentUrl;
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    public final PurchaseType purchaseType;

    public ShareIcons(Url paymentUrl, PurchaseId purchaseId, InvoiceId invoiceId, PurchaseType purchaseType) {
        K4.l_2.e(purchaseType, "purchaseType");
        this.paymentUrl = paymentUrl;
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.purchaseType = purchaseType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareIcons)) return false;
        ShareIcons that = (ShareIcons) other;
        // The payment link goes through Objects.equals, so two payments that both lack a link
        // still compare equal; the purchase and invoice ids use their own equals.
        return java.util.Objects.equals(paymentUrl, that.paymentUrl) && purchaseId.equals(that.purchaseId)
                && invoiceId.equals(that.invoiceId) && purchaseType == that.purchaseType;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(paymentUrl, purchaseId, invoiceId, purchaseType);
    }

    @Override
    public String toString() {
        // The text form is labelled Sbp rather than with the class name.
        return "Sbp(paymentUrl=" + paymentUrl + ", purchaseId=" + purchaseId + ", invoiceId=" + invoiceId + ", purchaseType=" + purchaseType + ')';
    }
}
