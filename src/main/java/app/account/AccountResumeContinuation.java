/*
 * Carries a suspended call of CodecHandle.awaitResult. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and re-enters awaitResult with this object as its
 * continuation.
 */
package app.account;

import app.sync.codec.CodecHandle;

public final class AccountResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CodecHandle function;

    public AccountResumeContinuation(CodecHandle function2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.function = function2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.awaitResult(this);
    }
}
