package j0;

import androidx.compose.ui.Modifier;

/** Stands for Compose's Modifier: a real Modifier that the recovered code can hold and chain. */
public interface r_2 extends Modifier, app.modifier.ModifierChain, ui.UiModifier, composeui.Modifier, modifiers.UiModifier {
    /** The short-typed view of a real modifier (the same object when it already is one). */
    static r_2 of(Modifier modifier) {
        return j0.Modifier.of(modifier);
    }

    /** The real modifier behind a possibly short-typed one. */
    static Modifier unwrap(Modifier modifier) {
        return modifier instanceof r_2 ? ((r_2) modifier).real() : modifier;
    }

    /** The real modifier chain behind this one. */
    Modifier real();

    /** Modifier.then: this chain followed by {@code other}. */
    default j0.Modifier c(Modifier other) {
        return j0.Modifier.of(real().then(unwrap(other)));
    }
}
