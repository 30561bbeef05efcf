package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Stands for material3's AndroidMenu_androidKt: DropdownMenu and DropdownMenuItem. */
public final class m_2 {
    private m_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content). */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
            Composer composer, int changed, int defaults) {
        Material3More.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, null, content, defaults | (1 << 10), composer, 0, 0);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding); trailingIcon is not passed. */
    public static void b(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed, int defaults) {
        Material3More.dropdownMenuItem(text, onClick, modifier, leadingIcon, null, enabled, colors, contentPadding,
                defaults | (1 << 4), composer, 0);
    }
}
