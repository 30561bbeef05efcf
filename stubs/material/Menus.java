package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Stands for material3's AndroidMenu_androidKt under an invented name: DropdownMenu (see U.m_2). */
public final class Menus {
    private Menus() {
    }

    /**
     * The content as a plain three-argument function: a composable lambda is also a two-argument
     * one, which Kotlin's cast to (ColumnScope, Composer, Int) refuses.
     */
    @SuppressWarnings("unchecked")
    private static Object content3(Object content) {
        return content instanceof kotlin.jvm.functions.Function3
                ? (J4.f_2) (scope, c, changed) -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, c, changed)
                : content;
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content). */
    public static void dropdown(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
            Composer composer, int changed, int defaults) {
        U.m_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, content3(content), composer, changed, defaults);
    }
}
