package units;

/** Stands for TextUnit's packed parts: the unit type bits and the float value. */
public final class Packed {
    private Packed() {
    }

    /** TextUnit.rawType: the type bits (0 unspecified, 1L << 32 sp, 2L << 32 em). */
    public static long packedBits(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** TextUnit.value: the float in the low 32 bits. */
    public static float unpackFloat(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
