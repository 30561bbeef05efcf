package compose.graphics;

/** Stands for Compose's Color boxed under a second name ({@code value} is the packed colour), with the companion colours the code names. */
public final class Color2 {
    /** Color.Black. */
    public static final long black = q0.q_2.b;
    /** Color.Transparent. */
    public static final long transparent = q0.q_2.f;
    /** The default fill of a vector path: Color.Black. */
    public static final long DefaultColor = q0.q_2.b;

    /** The packed colour. */
    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    /** Color equality on the packed value. */
    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    @Override public boolean equals(Object other) { return other instanceof Color2 && ((Color2) other).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return q0.Colors.toString(value); }
}
