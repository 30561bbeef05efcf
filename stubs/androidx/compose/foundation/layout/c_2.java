package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import j0.UiBridge;
import j0.r_2;

/** Stands for foundation-layout's SizeKt (width, height, size, *In, fillMax*). Dp values are their float. */
public final class c_2 {
    private c_2() {
    }

    /** Dp.Unspecified. */
    private static final float UNSPECIFIED = Float.NaN;

    /** fillMaxSize() as SizeKt keeps it (FillWholeMaxSize). */
    public static final layout.FillElement c = new layout.FillElement(FillElement.Companion.size(1.0f));

    /** Modifier.fillMaxHeight(fraction). */
    public static j0.Modifier c(Modifier modifier, float fraction) {
        return j0.Modifier.of(SizeKt.fillMaxHeight(r_2.unwrap(modifier), fraction));
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static j0.Modifier e(Modifier modifier, float fraction) {
        return j0.Modifier.of(SizeKt.fillMaxWidth(r_2.unwrap(modifier), fraction));
    }

    /** Modifier.fillMaxWidth(). */
    public static j0.Modifier f(Modifier modifier) {
        return e(modifier, 1.0f);
    }

    /** Modifier.height(dp). */
    public static j0.Modifier g(Modifier modifier, float height) {
        return j0.Modifier.of(UiBridge.height(r_2.unwrap(modifier), height));
    }

    /** Modifier.heightIn(min, max) with its defaults mask. */
    public static j0.Modifier i(Modifier modifier, float min, float max, int defaults) {
        return j0.Modifier.of(UiBridge.heightIn(r_2.unwrap(modifier), (defaults & 1) != 0 ? UNSPECIFIED : min,
                (defaults & 2) != 0 ? UNSPECIFIED : max));
    }

    /** Modifier.size(dp). */
    public static j0.Modifier m(Modifier modifier, float size) {
        return j0.Modifier.of(UiBridge.size(r_2.unwrap(modifier), size));
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight) with its defaults mask (maxHeight is absent). */
    public static j0.Modifier p(Modifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return j0.Modifier.of(UiBridge.sizeIn(r_2.unwrap(modifier), (defaults & 1) != 0 ? UNSPECIFIED : minWidth,
                (defaults & 2) != 0 ? UNSPECIFIED : minHeight, (defaults & 4) != 0 ? UNSPECIFIED : maxWidth, UNSPECIFIED));
    }

    /** Modifier.width(dp). */
    public static j0.Modifier q(Modifier modifier, float width) {
        return j0.Modifier.of(UiBridge.width(r_2.unwrap(modifier), width));
    }

    /** Modifier.widthIn(min, max) with its defaults mask. */
    public static j0.Modifier s(Modifier modifier, float min, float max, int defaults) {
        return j0.Modifier.of(UiBridge.widthIn(r_2.unwrap(modifier), (defaults & 1) != 0 ? UNSPECIFIED : min,
                (defaults & 2) != 0 ? UNSPECIFIED : max));
    }
}
