/*
 * Click listener shared by the receipt sending screen's buttons. Its kind picks which action of
 * the screen's view model runs. The view model is taken from the fragment's delegate on each
 * click.
 */
package app.payment2;

import android.view.View;

/** The receipt sending screen's buttons, by kind: 0 send, 1 retry, 2 cancel. */
public final class PayCoroutine implements View.OnClickListener {
    public final ReceiptSendingFragment fragment;
    public final int kind;

    public PayCoroutine(ReceiptSendingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PaySheetScope scope = (PaySheetScope) this.fragment.viewModelDelegate.getValue();
        switch (this.kind) {
            case 0: {
                android.widget.EditText input = this.fragment.emailInput;
                // A missing input or missing text sends null. sendReceipt trims that to an empty
                // address and shows the empty-address error.
                scope.sendReceipt(input != null && input.getText() != null ? input.getText().toString() : null);
                return;
            }
            case 1:
                scope.retry();
                return;
            // Any kind other than 0 or 1 cancels, which reports idle to the sheet.
            default:
                scope.cancel();
        }
    }
}
