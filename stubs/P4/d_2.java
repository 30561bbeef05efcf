package P4;

/**
 * Stands for kotlin.ranges.IntProgressionIterator: reads through to the real one; {@code f} is its
 * hasNext flag (kept in step with the real iterator), {@code a()} is nextInt().
 */
public final class d_2 extends kotlin.collections.IntIterator {
    private final kotlin.ranges.IntProgressionIterator real;
    /** hasNext, as the field the shrunk code reads. */
    public boolean f;

    public d_2(int first, int last, int step) {
        this.real = new kotlin.ranges.IntProgressionIterator(first, last, step);
        this.f = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        f = real.hasNext();
        return value;
    }

    /** nextInt(). */
    public int a() {
        return nextInt();
    }
}
