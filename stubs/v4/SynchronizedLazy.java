package v4;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin's SynchronizedLazyImpl (lazy(initializer)): the value comes from a real synchronized kotlin lazy. */
public class SynchronizedLazy<T> extends LazyBase<T> {
    private final Function0<? extends T> initializer;
    private volatile Object value = UninitializedValue.INSTANCE;

    public SynchronizedLazy(Function0<? extends T> initializer) {
        super(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);
        this.initializer = initializer;
    }

    @Override Function0<? extends T> initializer() { return initializer; }
    @Override void computed(Object value) { this.value = value; }
    @Override Object current() { return value; }
}
