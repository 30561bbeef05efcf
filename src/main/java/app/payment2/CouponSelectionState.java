package app.payment2;

/**
 * What can be done with the purchase's coupons, as the coupons answer says: none
 * ({@link CouponSelectionNone}), select ({@link SelectionState}) or remove the selection
 * ({@link CancellationResult}), each available or locked.
 */
public interface CouponSelectionState {
}
