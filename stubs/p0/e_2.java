package p0;

/** Stands for Compose's Size: boxed ({@code a} is the packed size, width high, height low) and isEmpty on the packed long. */
public final class e_2 {
    /** The packed size. */
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    /** Size.isEmpty(): width or height at most 0. */
    public static boolean e(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return width <= 0f || height <= 0f;
    }
}
