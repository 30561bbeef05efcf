/*
 * Carries the purchase id for a saved-card payment as Parameters. Equality, hash code and string
 * form are all derived from that single field, so two instances with equal ids are
 * interchangeable.
 */
package app.payment2;

import ru.rustore.sdk.pay.model.PurchaseId;

public final class SavedCardParams implements Parameters {
    public final PurchaseId purchaseId;

    public SavedCardParams(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedCardParams)) {
            return false;
        }
        SavedCardParams that = (SavedCardParams) other;
        if (!K4.l_2.a(this.purchaseId, that.purchaseId)) {
            return false;
        }
        return true;
    }

    /**
     * Uses only purchaseId, matching equals, so it needs a non-null purchaseId.
     */
    public final int hashCode() {
        return this.purchaseId.hashCode();
    }

    public final String toString() {
        return "SavedCard(purchaseId=" + this.purchaseId + ')';
    }
}
