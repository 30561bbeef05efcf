package app.payment2;

import android.view.View;

/**
 * The subscription update screen's clicks, by kind: 0 to 3 (the pay button and the SBP, SberPay
 * and ERIP buttons) pay with the selected method, 4 (the payment method block) shows or hides the
 * method list.
 */
public final class PurchaseClickListener implements View.OnClickListener {
    public final SubscriptionUpdateFragment fragment;
    public final int kind;

    public PurchaseClickListener(SubscriptionUpdateFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 4) {
            ((PaymentSheetViewModel) this.fragment.viewModel.getValue()).proceedWithPayment();
            return;
        }
        View list = this.fragment.paymentMethodsList;
        if (list != null) {
            list.setVisibility(list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
