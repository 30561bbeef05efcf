package w0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stands for Compose's ImageVector: the real vector under the short type. */
public final class f_2 extends w0.ImageVector {
    private final ImageVector real;

    public f_2(ImageVector real) {
        this.real = real;
    }

    /** The real ImageVector. */
    @Override
    public ImageVector real() {
        return real;
    }

    @Override public boolean equals(Object other) { return other instanceof f_2 && ((f_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.getName(); }
}
