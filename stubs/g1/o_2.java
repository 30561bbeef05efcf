package g1;

/** Stands for Compose's TextUnit on its packed long (type in bits 32..39, value in the low 32 bits). */
public final class o_2 {
    private o_2() {
    }

    /** TextUnit.Unspecified. */
    public static final long c = 0L;

    /** TextUnit equality. */
    public static boolean a(long a, long b) { return a == b; }

    /** TextUnit.type (packed TextUnitType). */
    public static long b(long textUnit) { return textUnit & 0xff00000000L; }

    /** TextUnit.value. */
    public static float c(long textUnit) { return Float.intBitsToFloat((int) (textUnit & 0xffffffffL)); }
}
