package modifiers;

import androidx.compose.runtime.Composer;

/** Stands for Compose's ComposedModifierKt under another name: materializeModifier. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** composer.materializeModifier(modifier). */
    public static j0.Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return j0.a.c(composer, modifier);
    }
}
