/*
 * Dialog fragment that shows a supplied AlertDialog, or else a lazily built empty one, and
 * forwards cancellation to an optional listener.
 */
package app.verify;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import Y1.BaseDialogFragment;

import d3.ObjectEquality;

public class ErrorDialogFragment extends BaseDialogFragment {
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;
    public AlertDialog defaultDialog;

    @Override // Y1.BaseDialogFragment
    public final Dialog createDialog() {
        // With no supplied dialog, showsDialog is cleared and one empty AlertDialog is built on
        // the first call and reused afterwards. getContext() must be non-null at that point.
        AlertDialog dialog = this.alertDialog;
        if (dialog == null) {
            this.showsDialog = false;
            if (this.defaultDialog == null) {
                Context context = getContext();
                ObjectEquality.requireNonNull(context);
                this.defaultDialog = new AlertDialog.Builder(context).create();
            }
            return this.defaultDialog;
        }
        return dialog;
    }

    @Override // Y1.BaseDialogFragment
    public final void onCancel(DialogInterface dialog) {
        // A null listener makes cancellation a no-op.
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialog);
        }
    }
}
