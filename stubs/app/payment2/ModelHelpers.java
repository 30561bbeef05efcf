package app.payment2;

/**
 * Stands for the Kotlin compiler's outlined helpers that the shrinker moved next to the payment
 * models: the hash step of a Long field, and the name() of the coupon segment enum, kept as an int
 * by enum unboxing (1 "A" ... 8 "H", 9 "Z"; 0 is null).
 */
public final class ModelHelpers {
    private static final String[] SEGMENTS = {"A", "B", "C", "D", "E", "F", "G", "H", "Z"};

    private ModelHelpers() {
    }

    /** (acc + Long.hashCode(value)) * factor. */
    public static int hashWithLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** The segment's enum name. */
    public static String segmentName(int segment) {
        if (segment < 1 || segment > SEGMENTS.length) {
            return "null";
        }
        return SEGMENTS[segment - 1];
    }
}
