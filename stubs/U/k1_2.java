package U;

import androidx.compose.material3.MenuDefaults;
import androidx.compose.material3.MenuKt;

/** Stands for material3's MenuKt / MenuDefaults: the menu's vertical margin and the scheme's default item colours. */
public final class k1_2 {
    private k1_2() {
    }

    /** MenuVerticalMargin (also the menu item's minimum height), as its Dp float. */
    public static final float a = MenuKt.getMenuVerticalMargin();

    /** ColorScheme.defaultMenuItemColors. */
    public static l1_2 a(e0_2 scheme) {
        return l1_2.of(MenuDefaults.INSTANCE.getDefaultMenuItemColors$material3_release(scheme.real()));
    }
}
