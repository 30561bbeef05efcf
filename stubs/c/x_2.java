package c;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/** Stands for activity's OnBackPressedDispatcher (wraps the real one): {@code a(owner, callback)} addCallback(owner, callback). */
public final class x_2 {
    private final OnBackPressedDispatcher real;

    private x_2(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public static x_2 of(OnBackPressedDispatcher dispatcher) {
        return dispatcher == null ? null : new x_2(dispatcher);
    }

    public OnBackPressedDispatcher real() {
        return real;
    }

    /** addCallback(owner, callback): the callback is active while the owner is at least STARTED. */
    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        real.addCallback(owner, callback);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && ((x_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
