package ui;

import androidx.compose.runtime.Composer;

/** Stands for Compose's Modifier helpers under a second name: materializeModifier and then. */
public final class Modifiers {
    private Modifiers() {
    }

    /** composer.materializeModifier(modifier). */
    public static j0.Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return j0.a.c(composer, modifier);
    }

    /** modifier.then(other). */
    public static j0.Modifier combine(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return j0.Modifier.of(modifier).c(other);
    }
}
