package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Stands for material3's ChipKt: FilterChip, AssistChip and SuggestionChip. */
public final class d0_2 {
    private d0_2() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, ...). */
    public static void c(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Composer composer, int changed, int defaults) {
        Material3More.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, defaults,
                composer, 0);
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, ...); the calls give no defaults mask: enabled is its default. */
    public static void a(Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Composer composer, int changed) {
        Material3More.chip(0, onClick, label, modifier, enabled, leadingIcon, shape, colors, 1 << 3,
                composer, 0);
    }

    /** SuggestionChip(onClick, label, modifier, enabled, icon, shape, colors, elevation, ...). */
    public static void e(Function0 onClick, Object label, Modifier modifier, boolean enabled, Object icon, Object shape,
            Object colors, Object elevation, Composer composer, int changed, int defaults) {
        Material3More.chip(1, onClick, label, modifier, enabled, icon, shape, colors, defaults, composer, 0);
    }
}
