package X;

import androidx.compose.runtime.Latch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Stands for Compose's Latch as its own lambdas see it: {@code b} is its lock (the same object),
 * {@code c} its awaiters list (a live view, since the latch swaps lists when it opens).
 */
public final class P_2 {
    private final Latch real;
    /** Latch.lock. */
    public final Object b;
    /** Latch.awaiters. */
    public final ArrayList<Object> c;

    private P_2(Latch real) {
        this.real = real;
        this.b = RuntimeAccess.get(real, "lock");
        this.c = new Awaiters();
    }

    public static P_2 of(Latch latch) {
        return new P_2(latch);
    }

    public Latch real() {
        return real;
    }

    /** The latch's current awaiters list, read anew on every call. */
    private final class Awaiters extends ArrayList<Object> {
        @SuppressWarnings("unchecked")
        private List<Object> list() {
            return (List<Object>) RuntimeAccess.get(real, "awaiters");
        }

        @Override public Object get(int index) { return list().get(index); }
        @Override public int size() { return list().size(); }
        @Override public boolean isEmpty() { return list().isEmpty(); }
        @Override public boolean add(Object o) { return list().add(o); }
        @Override public boolean remove(Object o) { return list().remove(o); }
        @Override public Object remove(int index) { return list().remove(index); }
        @Override public boolean contains(Object o) { return list().contains(o); }
        @Override public Iterator<Object> iterator() { return list().iterator(); }
        @Override public void clear() { list().clear(); }
        @Override public boolean addAll(Collection<?> all) { return list().addAll(all); }
        @Override public int indexOf(Object o) { return list().indexOf(o); }
        @Override public Object[] toArray() { return list().toArray(); }
        @Override public <T> T[] toArray(T[] a) { return list().toArray(a); }
        @Override public String toString() { return list().toString(); }
    }
}
