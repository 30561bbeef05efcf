package j0;

import androidx.compose.runtime.Composer;

/** Stands for Compose's ComposedModifierKt under another name: materializeModifier. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** composer.materializeModifier(modifier). */
    public static Modifier resolve(Composer composer, androidx.compose.ui.Modifier modifier) {
        return a.c(composer, modifier);
    }
}
