package interaction;

import androidx.compose.foundation.interaction.FocusInteraction;

/** Stands for foundation's FocusInteraction.Focus (a focus gained); {@code real} is the real interaction. */
public final class Marker {
    public final FocusInteraction.Focus real = new FocusInteraction.Focus();
}
