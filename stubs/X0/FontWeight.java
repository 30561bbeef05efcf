package X0;

/** Stands for Compose's FontWeight as the typeface code reads it: {@code weight} and NORMAL. */
public final class FontWeight implements Comparable<FontWeight> {
    /** FontWeight.Normal (W400). */
    public static final FontWeight NORMAL = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    private final androidx.compose.ui.text.font.FontWeight real;
    /** FontWeight.weight. */
    public final int weight;

    private FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
        this.weight = real.getWeight();
    }

    /** The short-typed view of a real FontWeight. */
    public static FontWeight of(androidx.compose.ui.text.font.FontWeight weight) {
        return weight == null ? null : new FontWeight(weight);
    }

    /** The real FontWeight behind this one. */
    public androidx.compose.ui.text.font.FontWeight real() {
        return real;
    }

    @Override
    public int compareTo(FontWeight other) {
        return real.compareTo(other.real);
    }

    @Override public boolean equals(Object other) { return other instanceof FontWeight ? real.equals(((FontWeight) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
