package j0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** Stands for Compose's Alignment.Horizontal: a real horizontal alignment under the short type. */
public final class h_2 implements Alignment.Horizontal {
    private final Alignment.Horizontal real;

    private h_2(Alignment.Horizontal real) {
        this.real = real;
    }

    /** The short-typed view of a real horizontal alignment. */
    public static h_2 of(Alignment.Horizontal alignment) {
        return alignment instanceof h_2 || alignment == null ? (h_2) alignment : new h_2(alignment);
    }

    /** The real alignment behind a possibly short-typed one. */
    public static Alignment.Horizontal unwrap(Alignment.Horizontal alignment) {
        return alignment instanceof h_2 ? ((h_2) alignment).real : alignment;
    }

    public Alignment.Horizontal real() { return real; }
    @Override public int align(int size, int space, LayoutDirection layoutDirection) { return real.align(size, space, layoutDirection); }
    @Override public Alignment plus(Alignment.Vertical other) { return real.plus(i_2.unwrap(other)); }
    @Override public boolean equals(Object other) { return other == this || (other instanceof h_2 && ((h_2) other).real.equals(real)) || real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
