package core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands for material3's ChipKt under an invented name: AssistChip. */
public final class ChipElements {
    private ChipElements() {
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors) with its defaults mask. */
    public static void chip(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) {
        ChipBridge.assistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, defaults, composer, 0);
    }
}
