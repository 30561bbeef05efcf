package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Stands for material3's RadioButtonKt: RadioButton. */
public final class J2_2 {
    private J2_2() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors). */
    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        Material3More.radioButton(selected, onClick, modifier, enabled, colors, defaults, composer, 0);
    }
}
