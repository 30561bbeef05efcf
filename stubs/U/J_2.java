/*
 * Holds a CheckboxColors as twelve packed colour longs; of and real convert both ways through
 * Material3More, copying each colour's bits unchanged.
 */
package U;

import androidx.compose.material3.CheckboxColors;

/** Stands for material3's CheckboxColors: its twelve colours as packed longs (constructor order). */
public final class J_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l;

    public J_2(long checkedCheckmark, long uncheckedCheckmark, long checkedBox, long uncheckedBox, long disabledCheckedBox,
            long disabledUncheckedBox, long disabledIndeterminateBox, long checkedBorder, long uncheckedBorder,
            long disabledBorder, long disabledUncheckedBorder, long disabledIndeterminateBorder) {
        this.a = checkedCheckmark;
        this.b = uncheckedCheckmark;
        this.c = checkedBox;
        this.d = uncheckedBox;
        this.e = disabledCheckedBox;
        this.f = disabledUncheckedBox;
        this.g = disabledIndeterminateBox;
        this.h = checkedBorder;
        this.i = uncheckedBorder;
        this.j = disabledBorder;
        this.k = disabledUncheckedBorder;
        this.l = disabledIndeterminateBorder;
    }

    /** The short-typed copy of a real CheckboxColors. */
    public static J_2 of(CheckboxColors colors) {
        long[] v = Material3More.checkboxColorValues(colors);
        return new J_2(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11]);
    }

    /** The real CheckboxColors. */
    public CheckboxColors real() {
        return Material3More.checkboxColors(new long[] {a, b, c, d, e, f, g, h, i, j, k, l});
    }
}
