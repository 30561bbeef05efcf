package paint;

/** Stands for Compose's SolidColor brush under a fourth name: {@code value} is the packed colour. */
public final class SolidFill {
    /** The packed colour. */
    public final long value;
    private final androidx.compose.ui.graphics.SolidColor real;

    public SolidFill(long color) {
        this.value = color;
        this.real = q0.Colors.solidColor(color);
    }

    /** The real SolidColor. */
    public androidx.compose.ui.graphics.SolidColor real() {
        return real;
    }

    @Override public boolean equals(Object other) { return other instanceof SolidFill && (((SolidFill) other).value == value); }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return real.toString(); }
}
