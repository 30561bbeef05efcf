package app.menu;

import android.widget.PopupWindow;

/**
 * The dismiss listener of the app's copy of appcompat's MenuPopupHelper: when the popup it built
 * goes away, the helper drops it and tells its own listener (MenuPopupHelper.dismiss).
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final MenuPopupHelper helper;

    public PopupDismissListener(MenuPopupHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss() {
        helper.dismiss();
    }
}
