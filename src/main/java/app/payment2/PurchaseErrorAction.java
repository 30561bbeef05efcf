/*
 * A failure result that counts as a PurchaseResult and, being Serializable, can travel in a Bundle
 * or Intent. The ids and type are optional and compared with null-safe equality. The error is
 * required and compared with its own equals, which for a Throwable that does not override equals
 * means identity.
 */
package app.payment2;

import java.io.Serializable;
import java.util.Objects;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;

/**
 * The result the sheet finishes with when a purchase fails on the purchase creation screen: the
 * purchase's ids and type when they are known (null otherwise) and the error.
 */
public final class PurchaseErrorAction implements PurchaseResult, Serializable {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    public final PurchaseType purchaseType;
    public final Throwable error;

    /**
     * Only error is passed to the argument check; the other three arguments are stored as given,
     * so null ids are allowed.
     */
    public PurchaseErrorAction(PurchaseId purchaseId, InvoiceId invoiceId, PurchaseType purchaseType, Throwable error) {
        K4.l_2.e(error, "error");
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.purchaseType = purchaseType;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchaseErrorAction)) return false;
        PurchaseErrorAction o = (PurchaseErrorAction) other;
        // error is dereferenced directly, which relies on the constructor having received a
        // non-null error.
        return Objects.equals(purchaseId, o.purchaseId) && Objects.equals(invoiceId, o.invoiceId) && purchaseType == o.purchaseType
                && error.equals(o.error);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares; a null id contributes to the hash
        // rather than throwing.
        return Objects.hash(purchaseId, invoiceId, purchaseType, error);
    }

    @Override
    public String toString() {
        return "PurchaseErrorAction(purchaseId=" + purchaseId + ", invoiceId=" + invoiceId + ", purchaseType=" + purchaseType
                + ", error=" + error + ')';
    }
}
