package Q0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Stands for Compose's SemanticsPropertyReceiver: wraps the real receiver and implements it by delegation. */
public final class k_2 implements SemanticsPropertyReceiver, SemanticsReceiver, app.ui.semantics.SemanticsReceiver, semantics.SemanticsScope {
    private final SemanticsPropertyReceiver real;

    private k_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    /** The short-typed view of a real receiver (the same object when it already is one). */
    public static k_2 of(SemanticsPropertyReceiver receiver) {
        return receiver instanceof k_2 ? (k_2) receiver : new k_2(receiver);
    }

    /** The real receiver behind this one. */
    public SemanticsPropertyReceiver real() {
        return real;
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        real.set(key, value);
    }

    /** set(key, value): the key may be a short-typed key, the value a short-typed value. */
    @SuppressWarnings("unchecked")
    public void f(Object key, Object value) {
        real.set((SemanticsPropertyKey<Object>) v_2.realKey(key), v_2.realValue(value));
    }
}
