package app.payment2;

import java.util.List;
import java.util.Objects;

/**
 * The purchase creation screen for a subscription purchase: the payment method items, the
 * coupons and bonuses blocks, the purchase, the selected method, whether the pay button says
 * "proceed", the sandbox (test mode) flag, whether the PSP consent is still to be given, the
 * subscription's tariffs, whether the payment is in progress, the signed-in user and the consent
 * status. The tariff views show when there are tariffs.
 */
public final class ErrorReceiptAction extends PurchaseState {
    public final List paymentMethods;
    public final CouponListState couponState;
    public final BonusesState bonuses;
    public final PaymentMethod selectedPaymentMethod;
    public final boolean paymentDetails;
    /** Sandbox purchase: the test-mode marker shows and every method is listed. */
    public final boolean loyaltyEnabled;
    public final boolean confirmationRequired;
    public final List<ChoiceOption> tariffs;
    public final boolean paymentInProgress;
    public final User user;
    public final PermissionState consentStatus;
    public final boolean showTariffs;

    public ErrorReceiptAction(List paymentMethods, CouponListState couponState, BonusesState bonuses, PurchaseInfo purchase,
            PaymentMethod selectedPaymentMethod, boolean paymentDetails, boolean loyaltyEnabled, boolean confirmationRequired,
            List<ChoiceOption> tariffs, boolean paymentInProgress, User user, PermissionState consentStatus) {
        super(purchase);
        K4.l_2.e(paymentMethods, "paymentMethods");
        K4.l_2.e(purchase, "purchase");
        K4.l_2.e(tariffs, "tariffs");
        this.paymentMethods = paymentMethods;
        this.couponState = couponState;
        this.bonuses = bonuses;
        this.selectedPaymentMethod = selectedPaymentMethod;
        this.paymentDetails = paymentDetails;
        this.loyaltyEnabled = loyaltyEnabled;
        this.confirmationRequired = confirmationRequired;
        this.tariffs = tariffs;
        this.paymentInProgress = paymentInProgress;
        this.user = user;
        this.consentStatus = consentStatus;
        this.showTariffs = !tariffs.isEmpty();
    }

    /**
     * Kotlin copy with defaults over constructor parameters 0 (methods), 1 (coupons),
     * 2 (bonuses), 4 (selected method), 9 (payment in progress) and 11 (consent status): a set
     * bit i of mask keeps parameter i of state, a clear bit takes the argument.
     */
    public static ErrorReceiptAction copy(ErrorReceiptAction state, List paymentMethods, CouponListState couponState,
            BonusesState bonuses, PaymentMethod selectedPaymentMethod, boolean paymentInProgress, PermissionState consentStatus,
            int mask) {
        return new ErrorReceiptAction((mask & 1) != 0 ? state.paymentMethods : paymentMethods,
                (mask & 2) != 0 ? state.couponState : couponState, (mask & 4) != 0 ? state.bonuses : bonuses, state.purchase,
                (mask & 16) != 0 ? state.selectedPaymentMethod : selectedPaymentMethod, state.paymentDetails, state.loyaltyEnabled,
                state.confirmationRequired, state.tariffs, (mask & 512) != 0 ? state.paymentInProgress : paymentInProgress, state.user,
                (mask & 2048) != 0 ? state.consentStatus : consentStatus);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorReceiptAction)) return false;
        ErrorReceiptAction o = (ErrorReceiptAction) other;
        return paymentMethods.equals(o.paymentMethods) && Objects.equals(couponState, o.couponState) && Objects.equals(bonuses, o.bonuses)
                && purchase.equals(o.purchase) && Objects.equals(selectedPaymentMethod, o.selectedPaymentMethod)
                && paymentDetails == o.paymentDetails && loyaltyEnabled == o.loyaltyEnabled && confirmationRequired == o.confirmationRequired
                && tariffs.equals(o.tariffs) && paymentInProgress == o.paymentInProgress && Objects.equals(user, o.user)
                && consentStatus == o.consentStatus;
    }

    @Override
    public int hashCode() {
        return Objects.hash(paymentMethods, couponState, bonuses, purchase, selectedPaymentMethod, paymentDetails, loyaltyEnabled,
                confirmationRequired, tariffs, paymentInProgress, user, consentStatus);
    }

    @Override
    public String toString() {
        return "ErrorReceiptAction(paymentMethods=" + paymentMethods + ", couponState=" + couponState + ", bonuses=" + bonuses
                + ", purchase=" + purchase + ", selectedPaymentMethod=" + selectedPaymentMethod + ", paymentDetails=" + paymentDetails
                + ", loyaltyEnabled=" + loyaltyEnabled + ", confirmationRequired=" + confirmationRequired + ", tariffs=" + tariffs
                + ", paymentInProgress=" + paymentInProgress + ", user=" + user + ", consentStatus=" + consentStatus + ')';
    }
}
