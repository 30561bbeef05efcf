package app.coroutines.scope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stands for kotlinx's DispatchedContinuation: resumes the continuation through the dispatcher (dispatcher.interceptContinuation). */
public final class DispatcherContinuation implements Continuation<Object> {
    private final Continuation<Object> continuation;
    private final Continuation<Object> dispatched;

    public DispatcherContinuation(CoroutineDispatcher dispatcher, Continuation<Object> continuation) {
        this.continuation = continuation;
        this.dispatched = dispatcher.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        dispatched.resumeWith(result);
    }
}
