package app.payment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The purchase creation view model's no-argument lambdas, by kind: 0 marks the shown purchase as
 * being paid (pay()'s onStart: the pay button shows its progress), 1 reads whether the SDK's
 * loyalty features (coupons and bonuses) are on (the view model's lazy isFeatureEnabled).
 */
public final class CollectorLambda extends Lambda<Object> implements Function0<Object> {
    public final PurchaseCreationViewModel viewModel;
    public final int kind;

    public CollectorLambda(PurchaseCreationViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            LoyaltyFlagLoader flags = (LoyaltyFlagLoader) this.viewModel.payClient.featureFlags.getValue();
            return Boolean.valueOf(flags.loadLoyaltyFlag().loyaltyEnabled);
        }
        Object state = this.viewModel.stateHolder.value;
        if (state instanceof ReadyAction) {
            ReadyAction s = (ReadyAction) state;
            this.viewModel.stateHolder.setValue(new ReadyAction(s.paymentMethods, s.couponState, s.bonuses, s.priceInfo,
                    s.purchaseInfo, s.loyaltyEnabled, s.selectedPaymentMethod, s.paymentDetails, true));
        } else if (state instanceof EmailReceiptAction) {
            EmailReceiptAction s = (EmailReceiptAction) state;
            this.viewModel.stateHolder.setValue(new EmailReceiptAction(s.paymentMethods, s.couponState, s.bonuses, s.priceInfo, true,
                    s.purchase, s.selectedPaymentMethod, s.paymentDetails, s.loyaltyEnabled, s.confirmationRequired, s.user, s.consentStatus));
        } else if (state instanceof ErrorReceiptAction) {
            // Every bit but 512 (payment in progress) keeps the state's value.
            this.viewModel.stateHolder.setValue(ErrorReceiptAction.copy((ErrorReceiptAction) state, null, null, null, null, true, null, 4095 & ~512));
        }
        return Unit.INSTANCE;
    }
}
