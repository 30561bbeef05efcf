package v4;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin's SynchronizedLazyImpl (lazy(initializer)): the value comes from a real synchronized kotlin lazy. */
public class SynchronizedLazy extends LazyBase<Object> implements LazyValue {
    private final Function0<Object> initializer;
    private volatile Object value = UninitializedValue.INSTANCE;

    public SynchronizedLazy(Function0<Object> initializer) {
        super(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);
        this.initializer = initializer;
    }

    @Override Function0<Object> initializer() { return initializer; }
    @Override void computed(Object value) { this.value = value; }
    @Override Object current() { return value; }
}
