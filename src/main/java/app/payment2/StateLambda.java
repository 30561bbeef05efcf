package app.payment2;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * One click listener class for several payment sheet views; kind picks what a click does.
 * Kind 0: the bank apps list's close icon, back to the screen under it. Kind 1: the new-card row
 * of the method selection list, which invokes its Function0 callback. Kind 2: the receipt-sent
 * screen's close button, which closes the sheet.
 */
public final class StateLambda implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public StateLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((androidx.fragment.app.Fragment) this.target).getParentFragmentManager().popBackStack();
                return;
            case 2:
                ((androidx.fragment.app.Fragment) this.target).requireActivity().finish();
                return;
            case 1:
                ((Function0) this.target).invoke();
                return;
            default:
                throw new IllegalStateException("No click action for kind " + this.kind);
        }
    }
}
