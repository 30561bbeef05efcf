package menu;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stands for appcompat's MenuBuilder as a MenuPresenter callback receives it: the real menu under this type. */
public final class MenuEntry {
    private final MenuBuilder real;

    private MenuEntry(MenuBuilder real) {
        this.real = real;
    }

    /** The short-typed view of a real MenuBuilder. */
    public static MenuEntry of(MenuBuilder menu) {
        return menu == null ? null : new MenuEntry(menu);
    }

    /** The real MenuBuilder behind this one. */
    public MenuBuilder real() {
        return real;
    }

    @Override public boolean equals(Object other) { return other instanceof MenuEntry && ((MenuEntry) other).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
