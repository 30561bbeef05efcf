package interaction;

import androidx.compose.foundation.interaction.FocusInteraction;

/** Stands for foundation's FocusInteraction.Unfocus (the end of the focus that {@code focus} began). */
public final class Wrapper {
    public final Marker focus;
    public final FocusInteraction.Unfocus real;

    public Wrapper(Marker focus) {
        this.focus = focus;
        this.real = new FocusInteraction.Unfocus(focus.real);
    }
}
