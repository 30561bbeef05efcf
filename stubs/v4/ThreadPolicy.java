package v4;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin's SynchronizedLazyImpl under a second short name: {@code mode} is its _value (SafetyMode.UNINITIALIZED until computed); the value comes from a real synchronized kotlin lazy. */
public class ThreadPolicy<T> extends LazyBase<T> implements base.ThreadPolicy<T> {
    private final Function0<? extends T> initializer;
    public volatile Object mode = SafetyMode.UNINITIALIZED;

    public ThreadPolicy(Function0<? extends T> initializer) {
        super(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);
        this.initializer = initializer;
    }

    @Override Function0<? extends T> initializer() { return initializer; }
    @Override void computed(Object value) { this.mode = value; }
    @Override Object current() { return mode; }
}
