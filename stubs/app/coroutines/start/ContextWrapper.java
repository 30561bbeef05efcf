package app.coroutines.start;

import app.coroutines.base.BaseSuspendBlock;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stands for the stdlib's pass-through frame with a context: hands its result straight on to completion. */
public final class ContextWrapper extends BaseSuspendBlock {
    public ContextWrapper(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
