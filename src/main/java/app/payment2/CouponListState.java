/*
 * Lets callers ask any coupon list state whether its list is visible.
 */
package app.payment2;

public interface CouponListState {
    boolean isListVisible();
}
