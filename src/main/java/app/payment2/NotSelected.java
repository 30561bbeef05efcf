/*
 * Coupon list state carrying the coupons plus a visibility flag and a lock flag; equals, hashCode
 * and toString all cover the same three fields.
 */
package app.payment2;

import java.util.ArrayList;

public final class NotSelected implements CouponListState {
    public final boolean listVisible;
    public final boolean locked;
    public final ArrayList coupons;

    public NotSelected(ArrayList coupons, boolean isListVisible, boolean isLocked) {
        this.listVisible = isListVisible;
        this.locked = isLocked;
        this.coupons = coupons;
    }

    @Override
    public boolean isListVisible() {
        return this.listVisible;
    }

    @Override
    public boolean equals(Object o) {
        // ArrayList.equals compares element by element in order, so the same coupons in a
        // different order are not equal.
        if (this != o) {
            if (o instanceof NotSelected) {
                NotSelected other = (NotSelected) o;
                if (this.listVisible == other.listVisible && this.locked == other.locked
                        && this.coupons.equals(other.coupons)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so listVisible seeds the hash
        // with 1231*31 or 1237*31 before locked and coupons are mixed in.
        int result = HashUtils.addBooleanHash(Boolean.hashCode(this.listVisible) * 31, this.locked);
        return this.coupons.hashCode() + result;
    }

    @Override
    public String toString() {
        return "NotSelected(listVisible=" + this.listVisible
                + ", locked=" + this.locked
                + ", coupons=" + this.coupons
                + ")";
    }
}
