package app.menu;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.PopupBridge;

/**
 * Stands for appcompat's CascadingMenuPopup (submenus open beside their parent, for wide
 * screens) taking (context, anchor, popupStyleAttr, overflowOnly): the shrunk build dropped the
 * style resource argument, always 0.
 */
public final class CascadingMenuPopup extends MenuPopup {
    public CascadingMenuPopup(Context context, View anchor, int popupStyleAttr, boolean overflowOnly) {
        super(PopupBridge.cascading(context, anchor, popupStyleAttr, 0, overflowOnly));
    }
}
