package i2;

/**
 * Stands for recyclerview's DiffUtil.Diagonal (a run of matching items: start in the old list
 * {@code a}, start in the new list {@code b}, length {@code c}). The library keeps it internal, so
 * the code's copy of its comparator sorts these holders by {@code a}.
 */
public final class n_2 {
    public final int a;
    public final int b;
    public final int c;

    public n_2(int x, int y, int size) {
        this.a = x;
        this.b = y;
        this.c = size;
    }
}
