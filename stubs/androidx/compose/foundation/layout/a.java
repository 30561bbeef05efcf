package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import j0.UiBridge;
import j0.r_2;

import kotlin.jvm.functions.Function1;

/** Stands for foundation-layout's PaddingKt (padding) with OffsetKt.absoluteOffset and fillMaxSize. */
public final class a {
    private a() {
    }

    /** Modifier.absoluteOffset { ... }: the lambda gets the short-typed Density and answers an IntOffset. */
    public static j0.Modifier d(Modifier modifier, Function1 offset) {
        return j0.Modifier.of(UiBridge.absoluteOffsetPacked(r_2.unwrap(modifier),
                density -> g1.j.packed(offset.invoke(g1.c_2.of(density)))));
    }

    /** Modifier.fillMaxSize(fraction). */
    public static j0.Modifier e(Modifier modifier, float fraction) {
        return j0.Modifier.of(SizeKt.fillMaxSize(r_2.unwrap(modifier), fraction));
    }

    /** Modifier.padding(all). */
    public static j0.Modifier k(Modifier modifier, float all) {
        return j0.Modifier.of(UiBridge.padding(r_2.unwrap(modifier), all));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static j0.Modifier l(Modifier modifier, float horizontal, float vertical) {
        return j0.Modifier.of(UiBridge.padding(r_2.unwrap(modifier), horizontal, vertical));
    }

    /** Modifier.padding(horizontal = 0.dp, vertical = 0.dp) with its defaults mask. */
    public static j0.Modifier m(Modifier modifier, float horizontal, float vertical, int defaults) {
        return l(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp) with its defaults mask. */
    public static j0.Modifier o(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return j0.Modifier.of(UiBridge.padding(r_2.unwrap(modifier), (defaults & 1) != 0 ? 0f : start,
                (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    /** PaddingValues(all), as the short C.n0_2. */
    public static C.n0_2 c(float all) {
        return new C.n0_2(all, all, all, all);
    }

    /** PaddingValues(horizontal, vertical) with its defaults mask (a set bit leaves that side 0.dp), as the short C.n0_2. */
    public static C.n0_2 a(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return new C.n0_2(h, v, h, v);
    }
}
