package P4;

/** Stands for kotlin.ranges.IntRange: {@code e(value)} is contains. */
public final class e_2 extends c_2 {
    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    /** start until end (end excluded), as kotlin's `until`. */
    public static e_2 until(int start, int end) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(start, end);
        return new e_2(range.getFirst(), range.getLast(), 1);
    }

    /** contains */
    public boolean e(Integer value) {
        return value != null && new kotlin.ranges.IntRange(d, e).contains(value.intValue());
    }
}
