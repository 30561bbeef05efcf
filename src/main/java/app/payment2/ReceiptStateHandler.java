/*
 * Puts the e-mail address from a receipt-sent state into the receipt screen's e-mail text view
 * whenever a new state arrives.
 */
package app.payment2;

import android.widget.TextView;

/** Shows the receipt-sent screen's state: the e-mail address the receipt went to. */
public final class ReceiptStateHandler extends K4.m_2 implements J4.c_2 {
    public final SuccessReceiptFragment fragment;
    public final int kind;

    public ReceiptStateHandler(SuccessReceiptFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object k(Object state) {
        // The state is cast to String, so any other state type throws ClassCastException; a null
        // view leaves the call without effect.
        String email = (String) state;
        TextView emailText = this.fragment.emailText;
        if (emailText != null) {
            emailText.setText(email);
        }
        return v4.o_2.a;
    }
}
