package app.payment2;

import android.view.View;
import app.fragments.ClosableDialog;

/**
 * One listener type serves several buttons; action picks the behaviour.
 */
public final class ButtonClickListener implements View.OnClickListener {

    public final int action;

    public final PaymentMethodsFragment fragment;

    @Override
    public final void onClick(View view) {
        // Action 0 closes the dialog in the current dialog state; every other value calls
        // handleClick.
        switch (action) {
            case 0:
                final PaymentMethodsViewModel viewModel = (PaymentMethodsViewModel) fragment.viewModel.getValue();
                final AlertDialogErrorTypeState alertDialogErrorTypeState = (AlertDialogErrorTypeState) viewModel.store.dialogState.getValue();
                // peek may give null when no dialog is held; then the click does nothing.
                final ClosableDialog dialog = alertDialogErrorTypeState.dialogHolder.peek();
                if (dialog != null) {
                    dialog.close();
                    return;
                }
                return;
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
     * Any int is accepted; values outside 0 to 3 take the default branch.
     */
    public ButtonClickListener(PaymentMethodsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
