package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands for lifecycle's LifecycleRegistry as the code sees it: {@code a(observer)} addObserver,
 * {@code f(observer)} removeObserver, field {@code d} the current state. Wraps the real
 * lifecycle; {@code d} is kept current by an observer on it (registered first, so it is up to
 * date before observers added later run).
 */
public final class x_2 {
    private static final Map<Lifecycle, WeakReference<x_2>> WRAPPERS = new WeakHashMap<>();

    private final Lifecycle real;

    /** The current state of the real lifecycle. */
    public volatile o_2 d;

    private x_2(Lifecycle real) {
        this.real = real;
        this.d = o_2.of(real.getCurrentState());
        real.addObserver((LifecycleEventObserver) (source, event) -> d = o_2.of(real.getCurrentState()));
    }

    public static x_2 of(Lifecycle lifecycle) {
        synchronized (WRAPPERS) {
            WeakReference<x_2> ref = WRAPPERS.get(lifecycle);
            x_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new x_2(lifecycle);
                WRAPPERS.put(lifecycle, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** The real lifecycle behind this one. */
    public Lifecycle real() {
        return real;
    }

    /** addObserver. */
    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    /** removeObserver. */
    public void f(LifecycleObserver observer) {
        real.removeObserver(observer);
    }
}
