package v4;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Shared body of the short-named lazy classes: a real kotlin lazy of the given mode, made on first use, whose value is mirrored for field readers. */
abstract class LazyBase<T> implements Lazy<T>, java.io.Serializable {
    private final java.util.concurrent.atomic.AtomicReference<Lazy<T>> real = new java.util.concurrent.atomic.AtomicReference<>();
    private final kotlin.LazyThreadSafetyMode mode;

    LazyBase(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }

    abstract Function0<? extends T> initializer();

    abstract void computed(Object value);

    abstract Object current();

    /** The real lazy (kotlin.LazyKt.lazy(mode, initializer)), shared by every caller. */
    final Lazy<T> real() {
        Lazy<T> lazy = real.get();
        if (lazy == null) {
            real.compareAndSet(null, kotlin.LazyKt.lazy(mode, initializer()));
            lazy = real.get();
        }
        return lazy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object value = current();
        if (value != UninitializedValue.INSTANCE) {
            return (T) value;
        }
        T computed = real().getValue();
        computed(computed);
        return computed;
    }

    @Override
    public boolean isInitialized() {
        return current() != UninitializedValue.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
