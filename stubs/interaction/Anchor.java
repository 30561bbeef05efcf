package interaction;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Stands for foundation's MutableInteractionSource: the interactions a focusable reports go to the real source. */
public final class Anchor {
    public final MutableInteractionSource real;

    public Anchor(MutableInteractionSource real) {
        this.real = real;
    }

    /** Hands the interaction to the source without suspending; false when it could not take it now. */
    public boolean tryEmit(Interaction interaction) {
        return real.tryEmit(interaction);
    }
}
