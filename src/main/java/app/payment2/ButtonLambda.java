package app.payment2;

import android.view.KeyEvent;
import android.widget.TextView;

/** The keyboard's done/send action on the receipt e-mail field sends the receipt. */
public final class ButtonLambda implements TextView.OnEditorActionListener {
    public final ReceiptSendingFragment fragment;

    public ButtonLambda(ReceiptSendingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // 6 is IME_ACTION_DONE, 4 IME_ACTION_SEND.
        if (actionId != 6 && actionId != 4) {
            return false;
        }
        new PayCoroutine(this.fragment, 0).onClick(view);
        return true;
    }
}
