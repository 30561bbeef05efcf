package compose.graphics;

/** Stands for Compose's SolidColor brush under a second name: {@code value} is the packed colour. */
public final class SolidColor extends Brush {
    /** The packed colour. */
    public final long value;
    private final androidx.compose.ui.graphics.SolidColor real;

    public SolidColor(long color) {
        this.value = color;
        this.real = q0.Colors.solidColor(color);
    }

    /** The real SolidColor. */
    @Override
    public androidx.compose.ui.graphics.SolidColor real() {
        return real;
    }

    @Override public boolean equals(Object other) { return other instanceof SolidColor && (((SolidColor) other).value == value); }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return real.toString(); }
}
