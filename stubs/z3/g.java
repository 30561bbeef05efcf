package z3;

/**
 * Stand-in: the pay sheet (a dialog fragment) of the payment SDK, not in the recovered build; only
 * the (never created) case 0 of PaymentSheetHandler uses it. {@code U()} is dismiss(), handed on
 * to the real DialogFragment.
 */
public class g extends androidx.fragment.app.DialogFragment {
    public final void U() {
        dismiss();
    }
}
