package X;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.internal.AtomicInt;

import java.util.AbstractList;
import java.util.List;

/**
 * Stands for Compose's BroadcastFrameClock as its own lambdas see it: {@code e} is its lock (the
 * same object), {@code g} its awaiters list (a live view: the clock swaps lists each frame),
 * {@code i} its hasAwaitersUnlocked counter (the same object).
 */
public final class e_2 {
    private final BroadcastFrameClock real;
    /** BroadcastFrameClock.lock. */
    public final Object e;
    /** BroadcastFrameClock.awaiters (X.d_2 views are taken for the real awaiters they stand for). */
    public final List<Object> g;
    /** BroadcastFrameClock.hasAwaitersUnlocked. */
    public final AtomicInt i;

    private e_2(BroadcastFrameClock real) {
        this.real = real;
        this.e = RuntimeAccess.get(real, "lock");
        this.i = (AtomicInt) RuntimeAccess.get(real, "hasAwaitersUnlocked");
        this.g = new Awaiters();
    }

    public static e_2 of(BroadcastFrameClock clock) {
        return new e_2(clock);
    }

    public BroadcastFrameClock real() {
        return real;
    }

    /** The clock's current awaiters list, read anew on every call. */
    private final class Awaiters extends AbstractList<Object> {
        @SuppressWarnings("unchecked")
        private List<Object> list() {
            return (List<Object>) RuntimeAccess.get(real, "awaiters");
        }

        @Override
        public Object get(int index) {
            return list().get(index);
        }

        @Override
        public int size() {
            return list().size();
        }

        @Override
        public void add(int index, Object element) {
            list().add(index, d_2.unwrap(element));
        }

        @Override
        public Object remove(int index) {
            return list().remove(index);
        }

        @Override
        public boolean remove(Object o) {
            return list().remove(d_2.unwrap(o));
        }
    }
}
