package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for material3's ProgressIndicatorKt under an invented name: {@code draw} is the
 * indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap).
 */
public final class Divider {
    private Divider() {
    }

    public static void draw(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        Material3More.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, defaults, composer, 0);
    }
}
