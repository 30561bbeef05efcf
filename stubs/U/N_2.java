package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Stands for material3's CheckboxKt: Checkbox. */
public final class N_2 {
    private N_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, J_2 colors,
            Composer composer, int changed, int defaults) {
        // Ignores changed and passes 0, while the real Checkbox uses it to skip recomposition.
        Material3More.checkbox(checked, onCheckedChange, modifier, enabled, colors == null ? null : colors.real(), defaults,
                composer, 0);
    }
}
