package core;

/**
 * Stands for R8's enum-unboxing ordinal() of the coupon segment enum (kept as an int, 1-based,
 * 0 is null), under an invented name.
 */
public final class SegmentMapper {
    private SegmentMapper() {
    }

    /** The segment's ordinal: 0 "A" ... 7 "H", 8 "Z". */
    public static int mapSegment(int segment) {
        if (segment == 0) throw new NullPointerException();
        return segment - 1;
    }
}
