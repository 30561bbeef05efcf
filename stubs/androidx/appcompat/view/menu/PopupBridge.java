package androidx.appcompat.view.menu;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Reaches appcompat's package-private menu popups (MenuPopup, CascadingMenuPopup,
 * StandardMenuPopup) for the app's copy of MenuPopupHelper (app.menu): holds one real popup and
 * hands each call on to it.
 */
public final class PopupBridge {
    private final MenuPopup popup;

    private PopupBridge(MenuPopup popup) {
        this.popup = popup;
    }

    /** A CascadingMenuPopup (submenus open beside their parent). */
    public static PopupBridge cascading(Context context, View anchor, int popupStyleAttr, int popupStyleRes, boolean overflowOnly) {
        return new PopupBridge(new CascadingMenuPopup(context, anchor, popupStyleAttr, popupStyleRes, overflowOnly));
    }

    /** A StandardMenuPopup (one list; a submenu replaces it). */
    public static PopupBridge standard(Context context, MenuBuilder menu, View anchor, int popupStyleAttr, int popupStyleRes, boolean overflowOnly) {
        return new PopupBridge(new StandardMenuPopup(context, menu, anchor, popupStyleAttr, popupStyleRes, overflowOnly));
    }

    public void addMenu(MenuBuilder menu) {
        popup.addMenu(menu);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        popup.setOnDismissListener(listener);
    }

    public void setAnchorView(View anchor) {
        popup.setAnchorView(anchor);
    }

    public void setCallback(MenuPresenter.Callback callback) {
        popup.setCallback(callback);
    }

    public void setForceShowIcon(boolean forceShowIcon) {
        popup.setForceShowIcon(forceShowIcon);
    }

    public void setGravity(int gravity) {
        popup.setGravity(gravity);
    }

    public void setShowTitle(boolean showTitle) {
        popup.setShowTitle(showTitle);
    }

    public void setHorizontalOffset(int x) {
        popup.setHorizontalOffset(x);
    }

    public void setVerticalOffset(int y) {
        popup.setVerticalOffset(y);
    }

    public void setEpicenterBounds(Rect bounds) {
        popup.setEpicenterBounds(bounds);
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        popup.dismiss();
    }

    public void show() {
        popup.show();
    }
}
