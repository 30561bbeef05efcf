package j0;

import androidx.compose.ui.Alignment;

/** Stands for Compose's Alignment.Vertical: a real vertical alignment under the short type. */
public final class i_2 implements Alignment.Vertical {
    private final Alignment.Vertical real;

    private i_2(Alignment.Vertical real) {
        this.real = real;
    }

    /** The short-typed view of a real vertical alignment. */
    public static i_2 of(Alignment.Vertical alignment) {
        return alignment instanceof i_2 || alignment == null ? (i_2) alignment : new i_2(alignment);
    }

    /** The real alignment behind a possibly short-typed one. */
    public static Alignment.Vertical unwrap(Alignment.Vertical alignment) {
        return alignment instanceof i_2 ? ((i_2) alignment).real : alignment;
    }

    public Alignment.Vertical real() { return real; }
    @Override public int align(int size, int space) { return real.align(size, space); }
    @Override public Alignment plus(Alignment.Horizontal other) { return real.plus(h_2.unwrap(other)); }
    @Override public boolean equals(Object other) { return other == this || (other instanceof i_2 && ((i_2) other).real.equals(real)) || real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
