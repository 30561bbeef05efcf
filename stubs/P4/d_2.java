package P4;

/** Stands for kotlin.ranges.IntProgressionIterator: reads through to the real one. */
public final class d_2 extends kotlin.collections.IntIterator {
    private final kotlin.ranges.IntProgressionIterator real;

    public d_2(int first, int last, int step) {
        this.real = new kotlin.ranges.IntProgressionIterator(first, last, step);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public int nextInt() {
        return real.nextInt();
    }
}
