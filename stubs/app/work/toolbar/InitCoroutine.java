package app.work.toolbar;

import androidx.compose.ui.platform.actionmodecallback.MenuItemOption;

/** Stands for Compose's text-toolbar MenuItemOption: {@code id} and {@code order} are the real option's. */
public enum InitCoroutine {
    Copy(MenuItemOption.Copy), Paste(MenuItemOption.Paste), Cut(MenuItemOption.Cut), SelectAll(MenuItemOption.SelectAll), Autofill(MenuItemOption.Autofill);

    public final int id;
    public final int order;
    private final MenuItemOption real;

    InitCoroutine(MenuItemOption real) {
        this.real = real;
        this.id = real.getId();
        this.order = real.getOrder();
    }

    public MenuItemOption real() {
        return real;
    }
}
