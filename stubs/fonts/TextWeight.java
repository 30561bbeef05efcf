package fonts;

/** Stands for Compose's FontWeight under a second invented name: the weights the code names, the real one behind {@code real()}. */
public final class TextWeight {
    /** FontWeight.SemiBold (titles). */
    public static final TextWeight EMPHASIZED = new TextWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    /** FontWeight.Bold (day numbers and other strong text). */
    public static final TextWeight STRONG = new TextWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    private final androidx.compose.ui.text.font.FontWeight real;

    public TextWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    public androidx.compose.ui.text.font.FontWeight real() {
        return real;
    }

    @Override public boolean equals(Object other) { return other instanceof TextWeight && ((TextWeight) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
