package B4;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda: {@code l(value, completion)} is
 * create, {@code o(result)} is invokeSuspend (invoke is the J4 function's short method).
 * Subclasses that only define invoke are started through it, as kotlin's
 * createCoroutineFromSuspendFunction does.
 */
public abstract class j extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public j(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public j(int arity) {
        super(arity);
    }

    public kotlin.coroutines.Continuation l(Object value, kotlin.coroutines.Continuation completion) {
        if (this instanceof kotlin.jvm.functions.Function2) {
            return new ThroughInvoke(completion, this, value, 2);
        }
        return super.create(value, completion);
    }

    public abstract Object o(Object result);

    /** kotlinx hands its own scope objects as the receiver; the recovered code casts it to U4.w_2. */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return l(U4.w_2.of(value), completion);
    }

    /** invoke(receiver, completion) of a J4.e_2 suspend lambda, with the receiver seen as U4.w_2. */
    public Object invoke(Object value, Object completion) {
        return ((J4.e_2) this).j(U4.w_2.of(value), completion);
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        if (this instanceof kotlin.jvm.functions.Function1) {
            return new ThroughInvoke(completion, this, null, 1);
        }
        return super.create(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    /** Runs a suspend lambda by calling its invoke with itself as the completion. */
    static final class ThroughInvoke extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        private final Object function;
        private final Object value;
        private final int arity;
        private int label;

        ThroughInvoke(kotlin.coroutines.Continuation completion, Object function, Object value, int arity) {
            super(completion);
            this.function = function;
            this.value = value;
            this.arity = arity;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                return arity == 1
                        ? ((kotlin.jvm.functions.Function1<Object, Object>) function).invoke(this)
                        : ((kotlin.jvm.functions.Function2<Object, Object, Object>) function).invoke(value, this);
            }
            label = 2;
            return result;
        }
    }
}
