/*
 * Builds, caches and shows the popup for a menu anchored to a view. getPopup creates the popup on
 * first use, choosing a cascading or standard popup from the display's smallest side, and copies
 * the helper's menu, listener, anchor, callback, overlap and gravity into it at that moment. show
 * positions the cached popup and displays it, and dismiss drops the cache so the next show builds
 * a new popup. Changing gravity, anchorView, presenterCallback or overlapAnchor after the popup
 * exists does not reach it.
 */
package app.menu;

import F1.O_2;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.WeakHashMap;

import ru.quavinor.app.debug.R;

public class MenuPopupHelper {
    public final Context context;
    public int gravity;
    public final MenuBuilder menu;
    public final boolean isOverflow;
    public final int menuPosition;
    public View anchorView;
    public MenuPopup popup;
    public boolean overlapAnchor;
    public EventListener presenterCallback;
    /**
     * Handed to every popup this helper builds, and created with a reference back to the helper.
     */
    public final PopupDismissListener internalDismissListener;
    /**
     * Optional external listener, which dismiss calls after clearing the popup.
     */
    public PopupDismissListener dismissListener;

    public MenuPopupHelper(int position, Context context, View anchor, MenuBuilder menu, boolean isOverFlowMenu) {
        // Gravity defaults to START until it is set.
        this.gravity = Gravity.START;
        this.internalDismissListener = new PopupDismissListener(this);
        this.context = context;
        this.menu = menu;
        this.anchorView = anchor;
        this.isOverflow = isOverFlowMenu;
        this.menuPosition = position;
    }

    public final MenuPopup getPopup() {
        MenuPopup popup;
        if (this.popup == null) {
            Display display = ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point point = new Point();
            DisplaySizeHelper.getRealSize(display, point);
            // Using the smaller side of the real display size gives the same choice in both
            // orientations.
            int min = Math.min(point.x, point.y);
            // Wide screens get cascading submenus, narrow ones a single standard popup.
            if (min >= this.context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
                popup = new CascadingMenuPopup(this.context, this.anchorView, this.menuPosition, this.isOverflow);
            } else {
                popup = new StandardMenuPopup(this.menuPosition, this.context, this.anchorView, this.menu, this.isOverflow);
            }
            // Configuration happens only here, once for each popup that is built.
            popup.setMenu(this.menu);
            popup.setOnDismissListener(this.internalDismissListener);
            popup.setAnchorView(this.anchorView);
            popup.setCallback(this.presenterCallback);
            popup.setOverlapAnchor(this.overlapAnchor);
            popup.setGravity(this.gravity);
            this.popup = popup;
            return popup;
        }
        return this.popup;
    }

    /**
     * Returns false until a popup has been built, and again after dismiss clears it.
     */
    public final boolean isShowing() {
        MenuPopup menuPopup = this.popup;
        if (menuPopup != null) {
            return menuPopup.isShowing();
        }
        return false;
    }

    public void dismiss() {
        // Clearing the cache first means a listener that shows the menu again gets a freshly built
        // popup.
        this.popup = null;
        PopupDismissListener popupDismissListener = this.dismissListener;
        if (popupDismissListener != null) {
            popupDismissListener.onDismiss();
        }
    }

    public final void show(int x, int y, boolean useOffsets, boolean forceShowIcon) {
        MenuPopup popup = getPopup();
        // The icon flag is applied again on every show, even to a cached popup.
        popup.setForceShowIcon(forceShowIcon);
        if (useOffsets) {
            int gravity = this.gravity;
            View view = this.anchorView;
            WeakHashMap weakHashMap = O_2.a;
            // The low three bits of the absolute gravity equal 5 (Gravity.RIGHT) for right
            // gravity, end gravity in a left-to-right layout, or start gravity in a right-to-left
            // layout; x then moves left by the anchor's width.
            if ((Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & 7) == 5) {
                x -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            // Half of a 48dp touch target around the given point.
            int halfSize = (int) ((48.0f * this.context.getResources().getDisplayMetrics().density) / 2.0f);
            // At density 2.0 halfSize is 48, so the point (100, 200) gives an epicenter from (52,
            // 152) to (148, 248). Without useOffsets, the offsets and epicenter are left as the
            // popup had them.
            popup.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }
        popup.show();
    }
}
