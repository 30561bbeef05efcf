package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Stands for material3's SurfaceKt: Surface (plain, clickable and selectable). */
public final class D3_2 {
    private D3_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Material3More.surface(0, false, null, modifier, true, shape, color, contentColor, tonalElevation, shadowElevation,
                border, content, defaults, composer, 0, 0);
    }

    /** Surface(selected, onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content). */
    public static void b(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float elevation, Object border, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        // one of the two elevations was dropped from the call: it stands for the tonal elevation, the shadow one defaulted
        Material3More.surface(2, selected, onClick, modifier, enabled, shape, color, contentColor, elevation, 0f, border,
                content, defaults | (1 << 8), composer, 0, 0);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Material3More.surface(1, false, onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
                border, content, defaults, composer, 0, 0);
    }
}
