package B4;

/** Stands for kotlin.coroutines.jvm.internal.ContinuationImpl: {@code o(result)} is invokeSuspend. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public c_2(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object o(Object result);

    /**
     * Final here, unlike the library's abstract one; runs o.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
