package app.menu;

import android.graphics.Rect;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.PopupBridge;

/**
 * Stands for appcompat's MenuPopup (package-private there) as the app's copy of MenuPopupHelper
 * drives it: a view of a real CascadingMenuPopup or StandardMenuPopup, reached through
 * PopupBridge. The copy's names map onto the real calls: {@code setMenu} is addMenu,
 * {@code setOverlapAnchor} is setForceShowIcon, {@code setForceShowIcon} (show's last argument)
 * is setShowTitle, and {@code epicenterBounds} is handed to setEpicenterBounds when the popup is
 * shown.
 */
public abstract class MenuPopup {
    /** The real popup. */
    public final PopupBridge real;
    /** The area the popup's enter/exit transitions start from (setEpicenterBounds); null for none. */
    public Rect epicenterBounds;

    protected MenuPopup(PopupBridge real) {
        this.real = real;
    }

    public final void setMenu(MenuBuilder menu) {
        real.addMenu(menu);
    }

    public final void setOnDismissListener(android.widget.PopupWindow.OnDismissListener listener) {
        real.setOnDismissListener(listener);
    }

    public final void setAnchorView(View anchor) {
        real.setAnchorView(anchor);
    }

    public final void setCallback(EventListener callback) {
        real.setCallback(callback);
    }

    /** appcompat's setForceShowIcon(forceShowIcon). */
    public final void setOverlapAnchor(boolean forceShowIcon) {
        real.setForceShowIcon(forceShowIcon);
    }

    public final void setGravity(int gravity) {
        real.setGravity(gravity);
    }

    /** appcompat's setShowTitle(showTitle). */
    public final void setForceShowIcon(boolean showTitle) {
        real.setShowTitle(showTitle);
    }

    public final void setHorizontalOffset(int x) {
        real.setHorizontalOffset(x);
    }

    public final void setVerticalOffset(int y) {
        real.setVerticalOffset(y);
    }

    public final boolean isShowing() {
        return real.isShowing();
    }

    public final void dismiss() {
        real.dismiss();
    }

    /** Shows the real popup, with the epicenter bounds set first. */
    public final void show() {
        real.setEpicenterBounds(epicenterBounds);
        real.show();
    }
}
