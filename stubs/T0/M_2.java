package T0;

/** Stands for Compose's TextRange on its packed long (start in the high word, end in the low word). */
public final class M_2 {
    private M_2() {
    }

    /** TextRange.Zero. */
    public static final long b = 0L;

    /** TextRange equality. */
    public static boolean a(long a, long b) {
        return a == b;
    }

    /** TextRange.collapsed: start == end. */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
