/*
 * Handles taps on the payment-method screen's buttons, with the action code fixed when the
 * listener is built.
 */
package app.payment2;

import android.view.View;
import androidx.fragment.app.DialogFragment;

public final class ButtonClickListener implements View.OnClickListener {

    /**
     * 0 dismisses the host dialog; 1, 2, 3 and any other value all go to the view model's
     * handleClick.
     */
    public final int action;

    public final PaymentMethodsFragment fragment;

    @Override
    public final void onClick(View view) {
        // Action 0 closes the pay sheet's dialog; every other value calls handleClick.
        switch (action) {
            case 0:
                // viewModel is a lazy holder, so getValue may create the view model on the first
                // tap.
                final PaymentMethodsViewModel viewModel = (PaymentMethodsViewModel) fragment.viewModel.getValue();
                // The navigator wrapper is read from the flow's current value at tap time, not
                // captured when the listener is made.
                final NavigatorWrapper sheetNavigator = (NavigatorWrapper) viewModel.dependencies.navigatorWrapperFlow.getValue();
                // The sheet (the navigator's host) may be null when no sheet is held; then the
                // click does nothing.
                final Object dialog = sheetNavigator.navigator.fragmentManagerHost;
                if (dialog instanceof DialogFragment) {
                    ((DialogFragment) dialog).dismiss();
                    return;
                }
                return;
            // Cases 1 to 3 do the same thing as the default branch, so a new action code already
            // falls through to handleClick.
            case 1:
                ((PaymentMethodsViewModel) fragment.viewModel.getValue()).handleClick();
                return;
            case 2:
                ((PaymentMethodsViewModel) fragment.viewModel.getValue()).handleClick();
                return;
            case 3:
                ((PaymentMethodsViewModel) fragment.viewModel.getValue()).handleClick();
                return;
            default:
                ((PaymentMethodsViewModel) fragment.viewModel.getValue()).handleClick();
                return;
        }
    }

    /**
     * The arguments come in the order fragment, then action, the reverse of the field order.
     */
    public ButtonClickListener(PaymentMethodsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
