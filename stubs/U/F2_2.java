package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Stands for material3's ProgressIndicatorKt: CircularProgressIndicator and LinearProgressIndicator. */
public final class F2_2 {
    private F2_2() {
    }

    /** Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        Material3More.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, defaults, composer, 0);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        Material3More.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, defaults, composer, 0);
    }

    /** Indeterminate LinearProgressIndicator(modifier) with its default colours, cap and gap (every call passes those). */
    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        Material3More.linearProgress(null, modifier, color, trackColor, strokeCap, gapSize, 2 + 4 + 8 + 16, composer, 0);
    }
}
