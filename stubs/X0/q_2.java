package X0;

import androidx.compose.ui.text.font.FontFamily;

/** Stands for Compose's FontFamily (its companion's generic families): a real FontFamily under the short type. */
public final class q_2 {
    /** FontFamily.SansSerif. */
    public static final q_2 b = new q_2(FontFamily.Companion.getSansSerif());

    private final FontFamily real;

    private q_2(FontFamily real) {
        this.real = real;
    }

    /** The short-typed view of a real FontFamily. */
    public static q_2 of(FontFamily family) {
        return family == null ? null : new q_2(family);
    }

    /** The real FontFamily behind this one. */
    public FontFamily real() {
        return real;
    }

    @Override public boolean equals(Object other) { return other instanceof q_2 ? real.equals(((q_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
