/*
 * Carries a suspended call of FamilySyncJob.pullChanges. invokeSuspend saves the resumed value,
 * sets the sign bit of flags rather than of a label field, and re-enters pullChanges with seven
 * null arguments and this object. Its other fields are not set in this class.
 */
package app.account;

import android.content.Context;

import lang.BooleanHolder;

import java.io.IOException;

import org.json.JSONException;

public final class SignInResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public String token;
    public int index;
    public SyncFlow flow;
    public String code;
    public int flags;
    public BooleanHolder scope;
    public Object result;
    public SyncStore step;
    public SessionManager sessionManager;

    public SignInResumeContinuation(coroutine.api.Completion continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return FamilySyncJob.pullChanges(null, null, null, null, null, null, null, this);
    }
}
