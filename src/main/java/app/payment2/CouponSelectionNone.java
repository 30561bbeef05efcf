package app.payment2;

/** No coupons to offer for the purchase (none available, or the answer gave no usable state). */
public final class CouponSelectionNone implements CouponSelectionState {
    public static final CouponSelectionNone instance = new CouponSelectionNone();

    private CouponSelectionNone() {
    }

    @Override
    public String toString() {
        return "CouponSelectionNone";
    }
}
