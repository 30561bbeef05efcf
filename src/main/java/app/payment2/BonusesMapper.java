package app.payment2;

import java.util.ArrayList;

/**
 * Maps the coupons part of a coupons-and-bonuses answer to the coupon list state of the purchase
 * creation screen. The list stays open or closed as it was in the previous state; no answer, or an
 * answer with no coupons, gives NeverSelected.
 */
public final class BonusesMapper {
    public final CouponListState map(ClickHandler2 discount, CouponListState previous) {
        boolean visible = previous != null && previous.isListVisible();
        CouponSelectionState couponState = discount != null ? discount.couponState : null;
        if (couponState instanceof SelectionAvailable) {
            return new NotSelected(((SelectionAvailable) couponState).all, visible, false);
        }
        if (couponState instanceof SelectionUnavailable) {
            return new NotSelected(((SelectionUnavailable) couponState).all, visible, true);
        }
        if (couponState instanceof CancellationAvailable) {
            CancellationAvailable state = (CancellationAvailable) couponState;
            return selected(state.all, state.selectedCoupons, visible, false);
        }
        if (couponState instanceof CancellationUnavailable) {
            CancellationUnavailable state = (CancellationUnavailable) couponState;
            return selected(state.all, state.selectedCoupons, visible, true);
        }
        return NeverSelected.INSTANCE;
    }

    /** The first selected coupon found among the coupons; none found leaves the list unselected. */
    private static CouponListState selected(ArrayList all, ArrayList selectedCoupons, boolean visible, boolean locked) {
        for (Object s : selectedCoupons) {
            String id = ((SelectedCoupon) s).id;
            for (Object c : all) {
                if (((Coupon) c).couponId.equals(id)) {
                    return new CouponSelection(visible, locked, (Coupon) c, all);
                }
            }
        }
        return new NotSelected(all, visible, locked);
    }
}
