package X0;

import androidx.compose.ui.text.font.FontWeight;

/** Stands for Compose's FontWeight: a real FontWeight under the short type, {@code d} its weight. */
public final class k_2 implements Comparable<k_2> {
    /** FontWeight.Normal (W400). */
    public static final k_2 f = new k_2(FontWeight.Companion.getNormal());
    /** FontWeight.Medium (W500). */
    public static final k_2 g = new k_2(FontWeight.Companion.getMedium());
    /** FontWeight.SemiBold (W600). */
    public static final k_2 h = new k_2(FontWeight.Companion.getSemiBold());
    /** FontWeight.Bold (W700). */
    public static final k_2 i = new k_2(FontWeight.Companion.getBold());

    private final FontWeight real;
    /** FontWeight.weight. */
    public final int d;

    private k_2(FontWeight real) {
        this.real = real;
        this.d = real.getWeight();
    }

    /** The short-typed view of a real FontWeight. */
    public static k_2 of(FontWeight weight) {
        return weight == null ? null : new k_2(weight);
    }

    /** The real FontWeight behind this one. */
    public FontWeight real() {
        return real;
    }

    @Override
    public int compareTo(k_2 other) {
        return real.compareTo(other.real);
    }

    @Override public boolean equals(Object other) { return other instanceof k_2 ? real.equals(((k_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
