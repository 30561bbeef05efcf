package fonts;

/** Stands for Compose's FontWeight under an invented name: the real weight ({@code real()}) under this type. */
public final class FontWeight {
    /** FontWeight.Normal (ordinary text). */
    public static final FontWeight DEFAULT_WEIGHT = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    /** FontWeight.Bold (emphasised text). */
    public static final FontWeight EMPHASIS_WEIGHT = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    /** FontWeight.Normal (W400). */
    public static final FontWeight NORMAL = DEFAULT_WEIGHT;

    private final androidx.compose.ui.text.font.FontWeight real;
    /** The weight, 1..1000. */
    public final int weight;

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
        this.weight = real.getWeight();
    }

    public androidx.compose.ui.text.font.FontWeight real() {
        return real;
    }

    @Override public boolean equals(Object other) { return other instanceof FontWeight && ((FontWeight) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
