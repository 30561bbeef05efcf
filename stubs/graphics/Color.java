package graphics;

/** Stands for Compose's Color boxed under a second name: {@code value} is the packed colour. */
public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color.Black, packed. */
    public static final long BLACK = q0.Colors.getBLACK();

    /** Color.White, packed. */
    public static final long WHITE = q0.Colors.getWHITE();

    /** Color.Transparent, packed. */
    public static final long TRANSPARENT = q0.Colors.getTRANSPARENT();

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return q0.Colors.copyAlpha(alpha, color);
    }

    @Override public boolean equals(Object other) { return other instanceof Color && ((Color) other).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return q0.Colors.toString(value); }
}
