package app.payment2;

import java.util.Objects;

/**
 * The coupons and bonuses of a purchase as the SDK maps them from the coupons-and-bonuses
 * answer: what can be done with the coupons, the bonus state ({@link #action}: withdrawal,
 * accrual, locked or none) and the price with its discounts.
 */
public final class ClickHandler2 {
    public final CouponSelectionState couponState;
    public final PaymentState action;
    public final DiscountInfo discount;

    public ClickHandler2(CouponSelectionState couponState, PaymentState action, DiscountInfo discount) {
        K4.l_2.e(couponState, "couponState");
        K4.l_2.e(action, "action");
        K4.l_2.e(discount, "discount");
        this.couponState = couponState;
        this.action = action;
        this.discount = discount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickHandler2)) return false;
        ClickHandler2 o = (ClickHandler2) other;
        return couponState.equals(o.couponState) && action.equals(o.action) && discount.equals(o.discount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(couponState, action, discount);
    }

    @Override
    public String toString() {
        return "ClickHandler2(couponState=" + couponState + ", action=" + action + ", discount=" + discount + ')';
    }
}
