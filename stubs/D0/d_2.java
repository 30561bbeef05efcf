package D0;

/**
 * Stands for Compose UI's VelocityTracker: one 1-D tracker per axis ({@code a} x, {@code b} y) and
 * the time of the last move event ({@code c}).
 */
public final class d_2 {
    public final c_2 a = new c_2();
    public final c_2 b = new c_2();
    public long c;

    public d_2() {
    }

    /** calculateVelocity() packed as the code packs a Velocity (x float bits high, y low). */
    public long calculateVelocity() {
        float x = a.calculateVelocity();
        float y = b.calculateVelocity();
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
