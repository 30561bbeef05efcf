package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for material3's ProgressIndicatorKt under an invented name: {@code render} is the
 * indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). The
 * call passes no defaults mask; its zero values are the defaults' places, so they take the
 * defaults.
 */
public final class HorizontalDivider {
    private HorizontalDivider() {
    }

    public static void render(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        int defaults = (color == 0L ? 2 : 0) | (trackColor == 0L ? 4 : 0) | (strokeCap == 0 ? 8 : 0) | (gapSize == 0f ? 16 : 0);
        U.Material3More.linearProgress(null, modifier, color, trackColor, strokeCap, gapSize, defaults, composer, 0);
    }
}
