package P4;

/** Stands for kotlin.ranges.LongRange / LongProgression. */
public final class f_2 extends kotlin.ranges.LongProgression {
    public f_2(long start, long endInclusive, long step) {
        super(start, endInclusive, step);
    }
}
