/*
 * Immutable coupon list state holding a list-visibility flag, a locked flag, the selected coupon
 * and the list of available coupons. Equality and hashing cover all four fields, so two selections
 * match only when every field matches; toString labels the value as Selected(...).
 */
package app.payment2;

import java.util.ArrayList;

public final class CouponSelection implements CouponListState {
    public final boolean listVisible;
    public final boolean locked;
    public final Coupon selectedCoupon;
    public final ArrayList coupons;

    public CouponSelection(boolean listVisible, boolean locked, Coupon selectedCoupon, ArrayList coupons) {
        this.listVisible = listVisible;
        this.locked = locked;
        this.selectedCoupon = selectedCoupon;
        this.coupons = coupons;
    }

    public final boolean isListVisible() {
        return this.listVisible;
    }

    /**
     * Compares the two flags first, then the coupon and the list; selectedCoupon and coupons are
     * dereferenced directly, so both must be non-null when comparing.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CouponSelection)) {
            return false;
        }
        CouponSelection otherState = (CouponSelection) other;
        if (this.listVisible != otherState.listVisible) {
            return false;
        }
        if (this.locked != otherState.locked) {
            return false;
        }
        if (!this.selectedCoupon.equals(otherState.selectedCoupon)) {
            return false;
        }
        return this.coupons.equals(otherState.coupons);
    }

    /**
     * Folds listVisible and locked through HashUtils.mix, then adds the coupon and the list with a
     * 31 multiplier, covering the same fields that equals checks.
     */
    public final int hashCode() {
        int result = HashUtils.mix(Boolean.hashCode(this.listVisible) * 31, this.locked);
        int hashCode = (result + this.selectedCoupon.hashCode()) * 31;
        ArrayList arrayList = this.coupons;
        return hashCode + arrayList.hashCode();
    }

    public final String toString() {
        return "Selected(listVisible=" + this.listVisible + ", locked=" + this.locked + ", selectedCoupon=" + this.selectedCoupon + ", coupons=" + this.coupons + ")";
    }
}
