package app.payment2;

/**
 * Coupon list state while a coupon selection is being sent: the coupons block shows its progress
 * and keeps the list visible or hidden as it was.
 */
public final class CouponsUpdating implements CouponListState {
    public final boolean listVisible;

    public CouponsUpdating(boolean listVisible) {
        this.listVisible = listVisible;
    }

    @Override
    public boolean isListVisible() {
        return this.listVisible;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CouponsUpdating && this.listVisible == ((CouponsUpdating) other).listVisible;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.listVisible);
    }

    @Override
    public String toString() {
        return "CouponsUpdating(listVisible=" + this.listVisible + ')';
    }
}
