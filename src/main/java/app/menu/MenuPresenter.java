/*
 * Contract for an object that presents a MenuBuilder: it is set up with a context and a menu,
 * refreshes its view, handles submenu selection and menu closing, and reports through an
 * EventListener set with setCallback.
 */
package app.menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public interface MenuPresenter {
    boolean collapseItemActionView(MenuItemImpl itemImpl);

    boolean expandItemActionView(MenuItemImpl itemImpl);

    boolean flagActionItems();

    void initForMenu(Context context, MenuBuilder menuBuilder);

    void onCloseMenu(MenuBuilder menuBuilder, boolean closeAll);

    boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder);

    void setCallback(EventListener eventListener);

    void updateMenuView();
}
