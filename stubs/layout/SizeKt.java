package layout;

import androidx.compose.ui.Modifier;

/** Stands for foundation-layout's SizeKt members that Java can't reach by name (size-3ABfNKs); Dp values are their float. */
public final class SizeKt {
    private SizeKt() {
    }

    /** Modifier.size(dp). */
    public static j0.Modifier size(Modifier modifier, float size) {
        return j0.Modifier.of(j0.UiBridge.size(j0.r_2.unwrap(modifier), size));
    }
}
