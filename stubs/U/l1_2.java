package U;

import androidx.compose.material3.MenuItemColors;

/** Stands for material3's MenuItemColors: its six colours as packed longs (constructor order). */
public final class l1_2 {
    public final long a, b, c, d, e, f;

    public l1_2(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor,
            long disabledLeadingIconColor, long disabledTrailingIconColor) {
        this.a = textColor;
        this.b = leadingIconColor;
        this.c = trailingIconColor;
        this.d = disabledTextColor;
        this.e = disabledLeadingIconColor;
        this.f = disabledTrailingIconColor;
    }

    /** The short-typed copy of a real MenuItemColors. */
    public static l1_2 of(MenuItemColors colors) {
        long[] v = Material3More.menuItemColorValues(colors);
        return new l1_2(v[0], v[1], v[2], v[3], v[4], v[5]);
    }

    /** The real MenuItemColors. */
    public MenuItemColors real() {
        return Material3More.menuItemColors(new long[] {a, b, c, d, e, f});
    }
}
