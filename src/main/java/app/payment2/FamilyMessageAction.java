/*
 * Carries one event naming the purchase and invoice of a started saved-card payment. Either id may
 * be null, and equality, hashing and the printed form all use both.
 */
package app.payment2;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * Purchase event: a saved card payment was started for this purchase and invoice.
 */
public final class FamilyMessageAction {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;

    public FamilyMessageAction(PurchaseId purchaseId, InvoiceId invoiceId) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FamilyMessageAction)) return false;
        FamilyMessageAction o = (FamilyMessageAction) other;
        // Objects.equals keeps the comparison tolerant of null, so two events whose ids are both
        // null are equal.
        return java.util.Objects.equals(this.purchaseId, o.purchaseId) && java.util.Objects.equals(this.invoiceId, o.invoiceId);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same two ids keeps hashes consistent with equals.
        return java.util.Objects.hash(this.purchaseId, this.invoiceId);
    }

    @Override
    public String toString() {
        return "FamilyMessageAction(" + "purchaseId=" + this.purchaseId + ", " + "invoiceId=" + this.invoiceId + ")";
    }
}
