package g1;

/** Stands for Compose's TextUnitType on its packed long. */
public final class p_2 {
    private p_2() {
    }

    /** TextUnitType equality. */
    public static boolean a(long a, long b) { return a == b; }
}
