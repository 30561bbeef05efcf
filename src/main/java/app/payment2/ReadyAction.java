package app.payment2;

import java.util.List;
import java.util.Objects;

/**
 * The purchase creation screen for an application purchase: the payment method items, the
 * coupons and bonuses blocks, the price labels, the purchase's ids and application, the sandbox
 * (test mode) flag, the selected method, whether the pay button says "proceed" and whether the
 * payment is in progress. No user is shown for an application purchase.
 */
public final class ReadyAction extends PurchaseState {
    public final List paymentMethods;
    public final CouponListState couponState;
    public final BonusesState bonuses;
    public final PriceInfoUi priceInfo;
    public final PurchaseDetailsHolder purchaseInfo;
    public final boolean loyaltyEnabled;
    public final PaymentMethod selectedPaymentMethod;
    public final boolean paymentDetails;
    public final boolean paymentInProgress;

    public ReadyAction(List paymentMethods, CouponListState couponState, BonusesState bonuses, PriceInfoUi priceInfo,
            PurchaseDetailsHolder purchaseInfo, boolean loyaltyEnabled, PaymentMethod selectedPaymentMethod, boolean paymentDetails,
            boolean paymentInProgress) {
        super(null);
        K4.l_2.e(paymentMethods, "paymentMethods");
        K4.l_2.e(purchaseInfo, "purchaseInfo");
        this.paymentMethods = paymentMethods;
        this.couponState = couponState;
        this.bonuses = bonuses;
        this.priceInfo = priceInfo;
        this.purchaseInfo = purchaseInfo;
        this.loyaltyEnabled = loyaltyEnabled;
        this.selectedPaymentMethod = selectedPaymentMethod;
        this.paymentDetails = paymentDetails;
        this.paymentInProgress = paymentInProgress;
    }

    /**
     * Kotlin copy with defaults over constructor parameters 0 (methods), 1 (coupons),
     * 2 (bonuses), 3 (price labels) and 6 (selected method): a set bit i of mask keeps parameter i
     * of state, a clear bit takes the argument.
     */
    public static ReadyAction copy(ReadyAction state, List paymentMethods, CouponListState couponState, BonusesState bonuses,
            PriceInfoUi priceInfo, PaymentMethod selectedPaymentMethod, int mask) {
        return new ReadyAction((mask & 1) != 0 ? state.paymentMethods : paymentMethods, (mask & 2) != 0 ? state.couponState : couponState,
                (mask & 4) != 0 ? state.bonuses : bonuses, (mask & 8) != 0 ? state.priceInfo : priceInfo, state.purchaseInfo,
                state.loyaltyEnabled, (mask & 64) != 0 ? state.selectedPaymentMethod : selectedPaymentMethod, state.paymentDetails,
                state.paymentInProgress);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadyAction)) return false;
        ReadyAction o = (ReadyAction) other;
        return paymentMethods.equals(o.paymentMethods) && Objects.equals(couponState, o.couponState) && Objects.equals(bonuses, o.bonuses)
                && Objects.equals(priceInfo, o.priceInfo) && purchaseInfo.equals(o.purchaseInfo) && loyaltyEnabled == o.loyaltyEnabled
                && Objects.equals(selectedPaymentMethod, o.selectedPaymentMethod) && paymentDetails == o.paymentDetails
                && paymentInProgress == o.paymentInProgress;
    }

    @Override
    public int hashCode() {
        return Objects.hash(paymentMethods, couponState, bonuses, priceInfo, purchaseInfo, loyaltyEnabled, selectedPaymentMethod,
                paymentDetails, paymentInProgress);
    }

    @Override
    public String toString() {
        return "ReadyAction(paymentMethods=" + paymentMethods + ", couponState=" + couponState + ", bonuses=" + bonuses + ", priceInfo="
                + priceInfo + ", purchaseInfo=" + purchaseInfo + ", loyaltyEnabled=" + loyaltyEnabled + ", selectedPaymentMethod="
                + selectedPaymentMethod + ", paymentDetails=" + paymentDetails + ", paymentInProgress=" + paymentInProgress + ')';
    }
}
