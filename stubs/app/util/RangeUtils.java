package app.util;

/** Stands for kotlin.ranges.RangesKt.until(from, to): the range from..to-1. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /**
     * Gives IndexRange(first, last), not IntRange.
     */
    public static app.ranges.IndexRange until(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new app.ranges.IndexRange(range.getFirst(), range.getLast());
    }
}
