package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for material3's IconKt: Icon. */
public final class U0_2 {
    private U0_2() {
    }

    /** Icon(image, contentDescription, modifier, tint); {@code defaults} has Icon's own parameter bits. */
    public static void a(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Material3Bridge.icon(image, contentDescription, modifier, tint, defaults, composer, 0);
    }
}
