package app.coroutines.base;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands for the stdlib's BaseContinuationImpl: a continuation frame that runs invokeSuspend and
 * hands its outcome (value or failure) on to its completion.
 */
public abstract class BaseSuspendBlock implements Continuation<Object> {
    protected final Continuation<Object> completion;
    private final CoroutineContext context;

    protected BaseSuspendBlock(Continuation<Object> completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /** The frame's body; returns COROUTINE_SUSPENDED when it suspended. */
    protected abstract Object invokeSuspend(Object result);

    /** create(receiver, completion): only frames made from a suspend lambda can create a coroutine. */
    public Continuation<Object> create(Object receiver, Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable exception) {
            outcome = ResultKt.createFailure(exception);
        }
        completion.resumeWith(outcome);
    }
}
