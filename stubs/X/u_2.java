package X;

import androidx.compose.runtime.ControlledComposition;

/** Stands for Compose's CompositionImpl (a ControlledComposition): {@code y(value)} is recordWriteOf(value). */
public final class u_2 {
    private final ControlledComposition real;

    private u_2(ControlledComposition real) {
        this.real = real;
    }

    public static u_2 of(ControlledComposition composition) {
        return new u_2(composition);
    }

    public ControlledComposition real() {
        return real;
    }

    /** recordWriteOf(value). */
    public void y(Object value) {
        real.recordWriteOf(value);
    }
}
