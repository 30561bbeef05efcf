package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for material3's IconKt under another invented name: Icon (see U.U0_2). */
public final class IconViews {
    private IconViews() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) with its defaults mask. */
    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        U.U0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
