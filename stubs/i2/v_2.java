package i2;

/**
 * Stands for recyclerview's GapWorker.Task (one prefetch task: {@code a} immediate, {@code b} view
 * velocity, {@code c} distance to the item, {@code d} the RecyclerView, {@code e} the adapter
 * position). The library keeps it internal, so the code's copy of the task comparator sorts these
 * holders.
 */
public final class v_2 {
    public boolean a;
    public int b;
    public int c;
    public Object d;
    public int e;

}
