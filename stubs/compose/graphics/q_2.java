package compose.graphics;

/**
 * Stands for Compose's Color companion and Color.equals, on packed colours: {@code b} Color.Black,
 * {@code g} Color.Unspecified, {@code d(a, b)} whether two colours are equal.
 */
public final class q_2 {
    private q_2() {
    }

    public static final long b = q0.Colors.getBLACK();
    public static final long g = q0.Colors.getUNSPECIFIED();

    public static boolean d(long first, long second) {
        // Color is a value class over the packed long: equal colours have equal packed values.
        return first == second;
    }
}
