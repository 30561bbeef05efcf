package app.payment2;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * The touch listener of the payment SDK's web views ({@code kind} names the screen): while a
 * finger is on the page, the bottom sheet around it may not take the gesture, so the page scrolls.
 */
public final class PayTouchListener implements View.OnTouchListener {
    public final int kind;

    public PayTouchListener(int kind) {
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            int action = event.getActionMasked();
            parent.requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return false;
    }
}
