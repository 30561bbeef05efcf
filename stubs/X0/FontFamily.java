package X0;

/** Stands for Compose's FontFamily as the typeface code receives it: a real FontFamily under the short type. */
public final class FontFamily {
    private final androidx.compose.ui.text.font.FontFamily real;

    private FontFamily(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }

    /** The short-typed view of a real FontFamily. */
    public static FontFamily of(androidx.compose.ui.text.font.FontFamily family) {
        return family == null ? null : new FontFamily(family);
    }

    /** The real FontFamily behind this one. */
    public androidx.compose.ui.text.font.FontFamily real() {
        return real;
    }

    @Override public boolean equals(Object other) { return other instanceof FontFamily ? real.equals(((FontFamily) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
