package app.menu;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.PopupBridge;

/**
 * Stands for appcompat's StandardMenuPopup (one list, a submenu replaces it; for narrow screens)
 * taking (popupStyleAttr, context, anchor, menu, overflowOnly): the shrunk build dropped the style
 * resource argument, always 0.
 */
public final class StandardMenuPopup extends MenuPopup {
    public StandardMenuPopup(int popupStyleAttr, Context context, View anchor, MenuBuilder menu, boolean overflowOnly) {
        super(PopupBridge.standard(context, menu, anchor, popupStyleAttr, 0, overflowOnly));
    }
}
