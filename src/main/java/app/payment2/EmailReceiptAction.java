package app.payment2;

import java.util.List;
import java.util.Objects;

/**
 * The purchase creation screen for a product purchase: the payment method items, the coupons
 * and bonuses blocks, the price labels, whether the payment is in progress, the purchase, the
 * selected method, whether the pay button says "proceed", the sandbox (test mode) flag, whether
 * the PSP consent is still to be given, the signed-in user and the consent status.
 */
public final class EmailReceiptAction extends PurchaseState {
    public final List paymentMethods;
    public final CouponListState couponState;
    public final BonusesState bonuses;
    public final PriceInfoUi priceInfo;
    public final boolean paymentInProgress;
    public final PaymentMethod selectedPaymentMethod;
    /** Shown as the pay button's "proceed" label. */
    public final boolean paymentDetails;
    /** Sandbox purchase: the test-mode marker shows and every method is listed. */
    public final boolean loyaltyEnabled;
    public final boolean confirmationRequired;
    public final User user;
    public final PermissionState consentStatus;

    public EmailReceiptAction(List paymentMethods, CouponListState couponState, BonusesState bonuses, PriceInfoUi priceInfo,
            boolean paymentInProgress, PurchaseInfo purchase, PaymentMethod selectedPaymentMethod, boolean paymentDetails,
            boolean loyaltyEnabled, boolean confirmationRequired, User user, PermissionState consentStatus) {
        super(purchase);
        K4.l_2.e(paymentMethods, "paymentMethods");
        K4.l_2.e(purchase, "purchase");
        this.paymentMethods = paymentMethods;
        this.couponState = couponState;
        this.bonuses = bonuses;
        this.priceInfo = priceInfo;
        this.paymentInProgress = paymentInProgress;
        this.selectedPaymentMethod = selectedPaymentMethod;
        this.paymentDetails = paymentDetails;
        this.loyaltyEnabled = loyaltyEnabled;
        this.confirmationRequired = confirmationRequired;
        this.user = user;
        this.consentStatus = consentStatus;
    }

    /**
     * Kotlin copy with defaults over constructor parameters 0 (methods), 1 (coupons),
     * 2 (bonuses), 3 (price labels), 6 (selected method) and 11 (consent status): a set bit i of
     * mask keeps parameter i of state, a clear bit takes the argument.
     */
    public static EmailReceiptAction copy(EmailReceiptAction state, List paymentMethods, CouponListState couponState,
            BonusesState bonuses, PriceInfoUi priceInfo, PaymentMethod selectedPaymentMethod, PermissionState consentStatus, int mask) {
        return new EmailReceiptAction((mask & 1) != 0 ? state.paymentMethods : paymentMethods,
                (mask & 2) != 0 ? state.couponState : couponState, (mask & 4) != 0 ? state.bonuses : bonuses,
                (mask & 8) != 0 ? state.priceInfo : priceInfo, state.paymentInProgress, state.purchase,
                (mask & 64) != 0 ? state.selectedPaymentMethod : selectedPaymentMethod, state.paymentDetails, state.loyaltyEnabled,
                state.confirmationRequired, state.user, (mask & 2048) != 0 ? state.consentStatus : consentStatus);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmailReceiptAction)) return false;
        EmailReceiptAction o = (EmailReceiptAction) other;
        return paymentMethods.equals(o.paymentMethods) && Objects.equals(couponState, o.couponState) && Objects.equals(bonuses, o.bonuses)
                && Objects.equals(priceInfo, o.priceInfo) && paymentInProgress == o.paymentInProgress && purchase.equals(o.purchase)
                && Objects.equals(selectedPaymentMethod, o.selectedPaymentMethod) && paymentDetails == o.paymentDetails
                && loyaltyEnabled == o.loyaltyEnabled && confirmationRequired == o.confirmationRequired && Objects.equals(user, o.user)
                && consentStatus == o.consentStatus;
    }

    @Override
    public int hashCode() {
        return Objects.hash(paymentMethods, couponState, bonuses, priceInfo, paymentInProgress, purchase, selectedPaymentMethod,
                paymentDetails, loyaltyEnabled, confirmationRequired, user, consentStatus);
    }

    @Override
    public String toString() {
        return "EmailReceiptAction(paymentMethods=" + paymentMethods + ", couponState=" + couponState + ", bonuses=" + bonuses
                + ", priceInfo=" + priceInfo + ", paymentInProgress=" + paymentInProgress + ", purchase=" + purchase
                + ", selectedPaymentMethod=" + selectedPaymentMethod + ", paymentDetails=" + paymentDetails + ", loyaltyEnabled="
                + loyaltyEnabled + ", confirmationRequired=" + confirmationRequired + ", user=" + user + ", consentStatus="
                + consentStatus + ')';
    }
}
