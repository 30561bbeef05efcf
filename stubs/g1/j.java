package g1;

/** Stands for Compose's IntOffset as a boxed value: {@code a} is the packed offset (x high, y low). */
public final class j {
    public final long a;

    public j(long packed) {
        this.a = packed;
    }

    /** The packed offset of a boxed IntOffset, short-typed or real. */
    public static long packed(Object offset) {
        if (offset instanceof j) {
            return ((j) offset).a;
        }
        return Units.intOffsetPacked(offset);
    }

    @Override public boolean equals(Object other) { return other instanceof j && ((j) other).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return "IntOffset(" + (int) (a >> 32) + ", " + (int) a + ")"; }
}
