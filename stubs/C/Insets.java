package C;

import androidx.compose.foundation.layout.InsetsPaddingModifier;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Helpers of the window-insets stand-ins (D0_2, F0_2, H0_2): the real holder and padding node. */
final class Insets {
    private Insets() {
    }

    /** WindowInsetsHolder.current(). */
    static WindowInsetsHolder current(Composer composer) {
        return WindowInsetsHolder.Companion.current(composer, 0);
    }

    /** Modifier.windowInsetsPadding's node for {@code insets}, remembered for them in the composition. */
    static Modifier padding(WindowInsets insets, Composer composer) {
        composer.startReplaceGroup(-1136425370);
        boolean changed = composer.changed(insets);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new InsetsPaddingModifier(insets);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (Modifier) value;
    }
}
