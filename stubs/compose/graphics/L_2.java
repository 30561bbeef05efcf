package compose.graphics;

import androidx.compose.ui.graphics.SolidColor;

/** Stands for Compose's SolidColor brush: the colour is its packed long. */
public final class L_2 {
    private final SolidColor real;

    public L_2(long color) {
        this.real = q0.Colors.solidColor(color);
    }

    /** The real SolidColor. */
    public SolidColor real() { return real; }

    @Override public boolean equals(Object other) { return other instanceof L_2 && ((L_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
