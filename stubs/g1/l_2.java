package g1;

/** Stands for Compose's IntSize as a boxed value: {@code a} is the packed size (width high, height low). */
public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    @Override public boolean equals(Object other) { return other instanceof l_2 && ((l_2) other).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return (int) (a >> 32) + " x " + (int) a; }
}
