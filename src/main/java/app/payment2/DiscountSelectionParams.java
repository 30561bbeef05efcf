/*
 * Carries one discount selection request as a value: the purchase, the chosen coupons list and an
 * int code for the bonuses selection, with equality and hashing over all three.
 */
package app.payment2;

import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * A discount selection request: the purchase, the coupons chosen, and the bonuses selection state code.
 */
public final class DiscountSelectionParams {
    public final PurchaseId purchaseId;
    /**
     * Raw list whose element type is not fixed here. The reference is stored as handed in, so
     * equality follows whatever the caller's list holds later.
     */
    public final java.util.List coupons;
    public final int bonusesSelectionState;

    public DiscountSelectionParams(PurchaseId purchaseId, java.util.List coupons, int bonusesSelectionState) {
        this.purchaseId = purchaseId;
        this.coupons = coupons;
        this.bonusesSelectionState = bonusesSelectionState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscountSelectionParams)) return false;
        DiscountSelectionParams o = (DiscountSelectionParams) other;
        // Objects.equals lets purchaseId or coupons be null, and two nulls match.
        return java.util.Objects.equals(this.purchaseId, o.purchaseId) && java.util.Objects.equals(this.coupons, o.coupons) && this.bonusesSelectionState == o.bonusesSelectionState;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.purchaseId, this.coupons, this.bonusesSelectionState);
    }

    @Override
    public String toString() {
        return "DiscountSelectionParams(" + "purchaseId=" + this.purchaseId + ", " + "coupons=" + this.coupons + ", " + "bonusesSelectionState=" + this.bonusesSelectionState + ")";
    }
}
