package g1;

/** Stands for Compose's Dp as a boxed value: {@code d} is the Dp's float. */
public final class f_2 implements Comparable<f_2> {
    public final float d;

    public f_2(float value) {
        this.d = value;
    }

    /** Dp.compareTo. */
    @Override
    public int compareTo(f_2 other) {
        return Float.compare(d, other.d);
    }

    @Override public boolean equals(Object other) { return other instanceof f_2 && Float.compare(((f_2) other).d, d) == 0; }
    @Override public int hashCode() { return Float.hashCode(d); }
    @Override public String toString() { return Float.isNaN(d) ? "Dp.Unspecified" : d + ".dp"; }
}
