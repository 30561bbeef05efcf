package app.payment2;

/** Discount error of the purchase screen: a coupon cannot be selected while the coupons are locked or a payment runs. The screen shows it as a message at the discounts block. */
public final class CouponSelectLocked implements PayError {
    public static final CouponSelectLocked INSTANCE = new CouponSelectLocked();

    private CouponSelectLocked() {
    }

    @Override
    public String toString() {
        return "CouponSelectLocked";
    }
}
