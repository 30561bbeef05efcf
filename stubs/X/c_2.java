package X;

import androidx.compose.runtime.Applier;

/** Stands for Compose's Applier: {@code h()} is up(). An Applier under this type; {@link #of} views a real one. */
public interface c_2 extends Applier<Object> {
    /** up(). */
    default void h() {
        up();
    }

    @SuppressWarnings("unchecked")
    static c_2 of(Applier<?> applier) {
        if (applier instanceof c_2) return (c_2) applier;
        Applier<Object> a = (Applier<Object>) applier;
        // This wrapper keeps Object's identity equals, so it never equals the applier it forwards
        // to, and each call makes a new one.
        return new c_2() {
            @Override public Object getCurrent() { return a.getCurrent(); }
            @Override public void onBeginChanges() { a.onBeginChanges(); }
            @Override public void onEndChanges() { a.onEndChanges(); }
            @Override public void down(Object node) { a.down(node); }
            @Override public void up() { a.up(); }
            @Override public void insertTopDown(int index, Object node) { a.insertTopDown(index, node); }
            @Override public void insertBottomUp(int index, Object node) { a.insertBottomUp(index, node); }
            @Override public void remove(int index, int count) { a.remove(index, count); }
            @Override public void move(int from, int to, int count) { a.move(from, to, count); }
            @Override public void clear() { a.clear(); }
            @Override public void apply(kotlin.jvm.functions.Function2<? super Object, Object, kotlin.Unit> block, Object value) { a.apply(block, value); }
            @Override public void reuse() { a.reuse(); }
        };
    }
}
