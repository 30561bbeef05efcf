package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stands for lifecycle's LifecycleCoroutineScope: a coroutine scope tied to a lifecycle (wraps the real one). */
public final class q_2 implements CoroutineScope {
    private final LifecycleCoroutineScope real;

    private q_2(LifecycleCoroutineScope real) {
        this.real = real;
    }

    public static q_2 of(LifecycleCoroutineScope scope) {
        return new q_2(scope);
    }

    /** The real lifecycle scope behind this one. */
    public LifecycleCoroutineScope real() {
        return real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
