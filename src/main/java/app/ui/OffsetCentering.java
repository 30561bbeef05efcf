package app.ui;

/**
 * Offset that centres a square of side size on position. With density.P(size) = 40 and position
 * (100, 50), half is 20 and the offset is (80, 30).
 */
public final class OffsetCentering implements J4.c_2 {
    public final float size;
    public final p0.b_2 position;

    public OffsetCentering(float size, p0.b_2 position) {
        this.size = size;
        this.position = position;
    }

    @Override
    public final Object k(Object obj) {
        g1.c_2 density = (g1.c_2) obj;
        K4.l_2.e(density, "$this$absoluteOffset");
        float half = density.P(this.size) / 2.0f;
        long packed = this.position.a;
        // Shift both packed float coordinates by half the size, round them and pack them again
        long offset = (long) M4.a.R(Float.intBitsToFloat((int) (packed >> 32)) - half) << 32
                | M4.a.R(Float.intBitsToFloat((int) (packed & 0xffffffffL)) - half) & 0xffffffffL;
        return new g1.j(offset);
    }
}
