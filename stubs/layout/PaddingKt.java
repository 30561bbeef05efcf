package layout;

import androidx.compose.ui.Modifier;

/** Stands for foundation-layout's PaddingKt members that Java can't reach by name (padding-3ABfNKs); Dp values are their float. */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** Modifier.padding(all). */
    public static j0.Modifier padding(Modifier modifier, float all) {
        return j0.Modifier.of(j0.UiBridge.padding(j0.r_2.unwrap(modifier), all));
    }
}
