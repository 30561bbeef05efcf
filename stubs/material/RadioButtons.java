package material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Stands for material3's RadioButtonKt under an invented name (see U.J2_2). */
public final class RadioButtons {
    private RadioButtons() {
    }

    /** RadioButton(selected, onClick, enabled, colors): the shrinker dropped the modifier argument, so it is the default. */
    public static void radioButton(boolean selected, Function0 onClick, boolean enabled, Object colors, Composer composer, int changed,
            int defaults) {
        U.J2_2.a(selected, onClick, enabled, colors, composer, changed, defaults);
    }
}
