/*
 * Value object for a cancelled purchase, identified by an optional PurchaseId. Equality and
 * hashing depend on that id alone.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.PurchaseId;

public final class CancelledPurchase {
    public final PurchaseId purchaseId;

    public CancelledPurchase(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelledPurchase)) {
            return false;
        }
        CancelledPurchase cancelledPurchase = (CancelledPurchase) obj;
        return Intrinsics.areEqual(this.purchaseId, cancelledPurchase.purchaseId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        PurchaseId purchaseId = this.purchaseId;
        // A null id hashes to 0, and 0 · 31 is still 0. Any other id gives its own hash times 31.
        return (purchaseId == null ? 0 : purchaseId.hashCode()) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The invoiceId part is fixed text, so the output always ends with "invoiceId=null)".
        return "Cancelled(purchaseId=" + this.purchaseId + ", invoiceId=null)";
    }
}
