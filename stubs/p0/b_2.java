package p0;

/** Stands for Compose's Offset: boxed ({@code a} is the packed offset) and its operators on the packed long. */
public final class b_2 {
    /** The packed offset. */
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    /** The packed offset (unboxing). */
    public long i() { return a; }

    /** Offset equality. */
    /**
     * Offset.copy with one coordinate defaulted ({@code copy$default}): bit 1 of {@code defaults}
     * keeps x and sets y to {@code value}; otherwise y is kept and x set to {@code value}.
     */
    public static long a(long offset, float value, int defaults) {
        long xBits = offset >>> 32;
        long yBits = offset & 0xffffffffL;
        if ((defaults & 1) != 0) {
            return (xBits << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
        }
        return (((long) Float.floatToRawIntBits(value)) << 32) | yBits;
    }

    public static boolean b(long x, long y) { return x == y; }

    /** Offset.getDistance(). */
    public static float c(long offset) { return Geometry.distance(offset); }

    /** Offset minus. */
    public static long e(long x, long y) { return Geometry.minus(x, y); }

    /** Offset plus. */
    public static long f(long x, long y) { return Geometry.plus(x, y); }

    /** Offset times a factor. */
    public static long g(float factor, long offset) { return Geometry.times(factor, offset); }

    /** Offset.toString(). */
    public static String h(long offset) { return Geometry.toString(offset); }

    @Override public boolean equals(Object other) { return other instanceof b_2 && ((b_2) other).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return Geometry.toString(a); }
}
