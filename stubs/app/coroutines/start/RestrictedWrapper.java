package app.coroutines.start;

import app.coroutines.base.BaseSuspendBlock;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stands for the stdlib's restricted pass-through frame: hands its result straight on to completion. */
public final class RestrictedWrapper extends BaseSuspendBlock {
    public RestrictedWrapper(Continuation<Object> completion) {
        super(completion, EmptyCoroutineContext.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
