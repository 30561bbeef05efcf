/*
 * Carries a purchase's id, product type and status as raw strings, compared by value over all
 * three fields. Nothing is parsed or checked here, so any text, including empty or null, is kept
 * as given.
 */
package app.payment2;

/**
 * A purchase's new status as the backend reports it: purchase id, product type and purchase status, as their raw texts.
 */
public final class PurchaseUpdate {
    public final String purchaseId;
    public final String productType;
    public final String purchaseStatus;

    public PurchaseUpdate(String purchaseId, String productType, String purchaseStatus) {
        this.purchaseId = purchaseId;
        this.productType = productType;
        this.purchaseStatus = purchaseStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchaseUpdate)) return false;
        PurchaseUpdate o = (PurchaseUpdate) other;
        // Status takes part in equality, so two updates for one purchase with different statuses
        // are unequal.
        return java.util.Objects.equals(this.purchaseId, o.purchaseId) && java.util.Objects.equals(this.productType, o.productType) && java.util.Objects.equals(this.purchaseStatus, o.purchaseStatus);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal updates hash alike.
        return java.util.Objects.hash(this.purchaseId, this.productType, this.purchaseStatus);
    }

    @Override
    public String toString() {
        return "PurchaseUpdate(" + "purchaseId=" + this.purchaseId + ", " + "productType=" + this.productType + ", " + "purchaseStatus=" + this.purchaseStatus + ")";
    }
}
