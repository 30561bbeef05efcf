package Y1;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Stands for fragment's DialogFragment as the code extends it: {@code createDialog()} is
 * onCreateDialog, and the field {@code showsDialog} is the code's view of getShowsDialog(): it is
 * read before createDialog() runs and a change made there is handed on with setShowsDialog.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    public boolean showsDialog = true;

    public Dialog createDialog() {
        return super.onCreateDialog(null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        showsDialog = getShowsDialog();
        Dialog dialog = createDialog();
        if (showsDialog != getShowsDialog()) setShowsDialog(showsDialog);
        return dialog;
    }
}
