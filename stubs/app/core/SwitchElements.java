package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Stands for material3's CheckboxKt under an invented name: Checkbox. */
public final class SwitchElements {
    private SwitchElements() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); {@code defaults} has Checkbox's own bits. */
    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, U.J_2 colors,
            Composer composer, int changed, int defaults) {
        U.N_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
