package P4;

/** Stands for kotlin.ranges.IntProgression: {@code d} first, {@code e} last, {@code f} step. */
public class c_2 extends kotlin.ranges.IntProgression {
    public final int d;
    public final int e;
    public final int f;

    public c_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.d = getFirst();
        this.e = getLast();
        this.f = getStep();
    }

    @Override
    public d_2 iterator() {
        return new d_2(d, e, f);
    }
}
