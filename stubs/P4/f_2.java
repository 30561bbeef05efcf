package P4;

/**
 * Stands for kotlin.ranges.LongProgressionIterator: reads through to the real one; {@code f} is its
 * hasNext flag (kept in step with the real iterator), {@code a()} is nextLong().
 */
public final class f_2 extends kotlin.collections.LongIterator {
    private final kotlin.ranges.LongProgressionIterator real;
    /** hasNext, as the field the shrunk code reads. */
    public boolean f;

    public f_2(long first, long last, long step) {
        this.real = new kotlin.ranges.LongProgressionIterator(first, last, step);
        this.f = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public long nextLong() {
        long value = real.nextLong();
        f = real.hasNext();
        return value;
    }

    /** nextLong(). */
    public long a() {
        return nextLong();
    }
}
