/*
 * Carries a suspended call of CodecHandle.process. invokeSuspend saves the resumed value, sets the
 * sign bit of label and calls process again with a null argument and this object. cloudResult and
 * flag are not set in this class.
 */
package app.account;

import app.sync.codec.CodecHandle;

import cloud.CloudResult;

public final class SessionResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public CloudResult cloudResult;
    public boolean flag;
    public final CodecHandle function;

    public SessionResumeContinuation(CodecHandle function2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.function = function2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.process(null, this);
    }
}
