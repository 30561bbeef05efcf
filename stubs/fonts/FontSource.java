package fonts;

import androidx.compose.ui.text.font.GenericFontFamily;

/** Stands for Compose's GenericFontFamily as the typeface code receives it: the real family under this type. */
public final class FontSource {
    private final GenericFontFamily real;

    private FontSource(GenericFontFamily real) {
        this.real = real;
    }

    /** The short-typed view of a real GenericFontFamily. */
    public static FontSource of(GenericFontFamily family) {
        return family == null ? null : new FontSource(family);
    }

    /** The real GenericFontFamily behind this one. */
    public GenericFontFamily real() {
        return real;
    }

    /** The platform family name (e.g. "sans-serif"). */
    public String getName() {
        return real.getName();
    }

    @Override public boolean equals(Object other) { return other instanceof FontSource ? real.equals(((FontSource) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
