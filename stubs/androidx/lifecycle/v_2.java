package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

/** Stands for lifecycle's LifecycleOwner: {@code j()} is getLifecycle (as the short-typed registry view). */
public interface v_2 extends LifecycleOwner {
    default x_2 j() {
        return x_2.of(getLifecycle());
    }

    /** The short-typed view of a real owner (the same object when it already is one). */
    static v_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof v_2) return (v_2) owner;
        synchronized (Box.WRAPPERS) {
            java.lang.ref.WeakReference<v_2> ref = Box.WRAPPERS.get(owner);
            v_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new Box(owner);
                Box.WRAPPERS.put(owner, new java.lang.ref.WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** A real owner seen as a v_2. */
    final class Box implements v_2 {
        static final Map<LifecycleOwner, java.lang.ref.WeakReference<v_2>> WRAPPERS = new WeakHashMap<>();
        private final LifecycleOwner real;

        Box(LifecycleOwner real) {
            this.real = real;
        }

        public LifecycleOwner real() {
            return real;
        }

        @Override
        public Lifecycle getLifecycle() {
            return real.getLifecycle();
        }

        @Override
        public boolean equals(Object o) {
            return o == this || (o instanceof Box && ((Box) o).real == real) || o == real;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }
    }
}
