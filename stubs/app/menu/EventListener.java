package app.menu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import menu.MenuEntry;

/** Stands for appcompat's MenuPresenter.Callback: onCloseMenu is the short-named onEvent, onOpenSubMenu is isSupported. */
public interface EventListener extends MenuPresenter.Callback {
    void onEvent(MenuEntry menu, boolean allMenusAreClosing);

    boolean isSupported(MenuEntry subMenu);

    @Override
    default void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        onEvent(MenuEntry.of(menu), allMenusAreClosing);
    }

    @Override
    default boolean onOpenSubMenu(MenuBuilder subMenu) {
        return isSupported(MenuEntry.of(subMenu));
    }
}
