package app.scopes;

import kotlin.coroutines.CoroutineContext;

/** Stands for kotlinx.coroutines.internal.ContextScope, the scope CoroutineScope(context) makes. */
public final class CoroutineScopeCompat implements U4.w_2 {
    private final CoroutineContext context;

    public CoroutineScopeCompat(CoroutineContext context) {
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
