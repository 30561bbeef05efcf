package G0;

import androidx.compose.ui.layout.Placeable;

/** Stands for compose-ui's Placeable (a measured layout): wraps the real one. */
public final class V_2 {
    private final Placeable real;

    private V_2(Placeable real) {
        this.real = real;
    }

    /** The short-typed view of a real placeable. */
    public static V_2 of(Placeable placeable) {
        return placeable == null ? null : new V_2(placeable);
    }

    /** The real Placeable. */
    public Placeable real() {
        return real;
    }
}
