package app.payment2;

/** Coupons that can be selected, now or once unlocked: the common type of the available and unavailable states. */
public interface SelectionState extends CouponSelectionState {
}
