package app.payment2;

/** A coupon selection that can be removed, now or once unlocked: the common type of the available and unavailable states. */
public interface CancellationResult extends CouponSelectionState {
}
