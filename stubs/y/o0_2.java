package y;

import androidx.compose.foundation.gestures.Orientation;

/** Stands for foundation's gestures Orientation (same constants, same order); {@code real()} / {@code of(...)} convert. */
public enum o0_2 {
    Vertical,
    Horizontal;

    /** The real Orientation. */
    public Orientation real() {
        return this == Vertical ? Orientation.Vertical : Orientation.Horizontal;
    }

    /** The short-typed constant of a real Orientation. */
    public static o0_2 of(Orientation orientation) {
        return orientation == null ? null : (orientation == Orientation.Vertical ? Vertical : Horizontal);
    }
}
