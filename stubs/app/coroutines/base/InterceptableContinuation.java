package app.coroutines.base;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stands for the stdlib's ContinuationImpl: a frame that caches its intercepted form (interceptedCache). */
public abstract class InterceptableContinuation extends BaseSuspendBlock {
    /** The intercepted continuation, once made. */
    public Continuation<Object> interceptedCache;

    protected InterceptableContinuation(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
