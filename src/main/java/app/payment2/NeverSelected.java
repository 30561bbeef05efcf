/*
 * Singleton coupon list state whose coupon list is never shown.
 */
package app.payment2;

public final class NeverSelected implements CouponListState {
    public static final NeverSelected INSTANCE = new NeverSelected();

    @Override
    public boolean isListVisible() {
        return false;
    }
}
