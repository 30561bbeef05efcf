package geometry;

/** Stands for Compose's Size boxed: {@code packedValue} holds width (high 32 bits) and height (low 32 bits) as float bits. */
public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Size equality on the packed value. */
    public static boolean sameSize(long a, long b) {
        return a == b;
    }

    @Override public boolean equals(Object other) { return other instanceof Size && ((Size) other).packedValue == packedValue; }
    @Override public int hashCode() { return Long.hashCode(packedValue); }
    @Override public String toString() { return "Size(" + Float.intBitsToFloat((int) (packedValue >> 32)) + ", " + Float.intBitsToFloat((int) packedValue) + ")"; }
}
