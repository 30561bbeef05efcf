package Z4;

import kotlin.coroutines.CoroutineContext;

/** Stands for kotlinx.coroutines.internal.ContextScope: the scope that CoroutineScope(context) makes. */
public final class d_2 implements U4.w_2, coroutines.LaunchScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
