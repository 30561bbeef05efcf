package app.coroutines.start;

import app.coroutines.base.BaseSuspendBlock;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stands for the stdlib's createCoroutineUnintercepted frame (restricted): first resume runs block(receiver), the second completes. */
public final class RestrictedStarter extends BaseSuspendBlock {
    private final Function2<Object, Continuation<Object>, Object> block;
    private final Object receiver;
    private int label;

    public RestrictedStarter(Function2<Object, Continuation<Object>, Object> block, Continuation<Object> completion, Object receiver) {
        // The stdlib's restricted frame requires completion's context to be EmptyCoroutineContext;
        // this constructor does not check it.
        super(completion, EmptyCoroutineContext.INSTANCE);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
