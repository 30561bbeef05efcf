package w;

import androidx.compose.foundation.BorderStroke;

/** Stands for foundation's BorderStroke: the real stroke under the short type (width a Dp float, colour packed). */
public final class u_2 {
    private final BorderStroke real;

    private u_2(BorderStroke real) {
        this.real = real;
    }

    /** BorderStroke(width, color). */
    public u_2(float width, long color) {
        this(Borders.borderStroke(width, color));
    }

    /** The short-typed view of a real stroke. */
    public static u_2 of(BorderStroke stroke) {
        return stroke == null ? null : new u_2(stroke);
    }

    /** The real BorderStroke. */
    public BorderStroke real() {
        return real;
    }

    @Override public boolean equals(Object other) { return other instanceof u_2 && ((u_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
