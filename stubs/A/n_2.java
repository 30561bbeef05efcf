package A;

import androidx.compose.foundation.interaction.PressInteraction;

/** Stands for foundation's PressInteraction.Press: the real press under the short type. */
public final class n_2 {
    private final PressInteraction.Press real;

    private n_2(PressInteraction.Press real) {
        this.real = real;
    }

    /** The short-typed view of a real press. */
    public static n_2 of(PressInteraction.Press press) {
        return new n_2(press);
    }

    public PressInteraction.Press real() {
        return real;
    }
}
