package w4;

/** Stands for kotlin.collections.AbstractList: {@code d()} is size. */
public abstract class e_2 extends kotlin.collections.AbstractList<Object> {
    protected e_2(int unused) {
        super();
    }

    public abstract int d();

    @Override
    public int getSize() {
        return d();
    }
}
