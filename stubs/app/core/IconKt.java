package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for material3's IconKt under an invented name: Icon. */
public final class IconKt {
    private IconKt() {
    }

    /** Icon(image, contentDescription, modifier, tint); {@code defaults} has Icon's own parameter bits. */
    public static void Icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        U.U0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same Icon under a lower-case name. */
    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        U.U0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
