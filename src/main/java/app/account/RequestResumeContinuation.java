/*
 * Carries a suspended call of CloudSync.runLocked. invokeSuspend stores the resumed value, sets
 * the sign bit of label and calls runLocked again with a null argument and itself. The data and
 * step fields are not set here.
 */
package app.account;

import cache.CachedValue;

public final class RequestResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object data;
    public CachedValue step;
    public Object result;
    public int label;
    public final CloudSync owner;

    public RequestResumeContinuation(CloudSync cloudSync, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = cloudSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runLocked(null, this);
    }
}
