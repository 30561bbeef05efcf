/*
 * A one-shot coroutine body that resolves one sync conflict with accepted set to false:
 * invokeSuspend gets the SyncStore from the repository's quotaTracker for context and calls
 * resolveConflict with source.id. invoke builds a new instance through create and runs it at once,
 * with no suspension point.
 */
package app.ui;

import android.content.Context;

import app.account.SyncConflict;
import app.account.SyncStore;
import app.mascot.ReminderRepository;

public final class PreferenceCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final SyncConflict source;

    public PreferenceCoroutine(Context context, SyncConflict syncStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.source = syncStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreferenceCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(v4.Unit.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // create ignores the scope it is given and copies only context and source, so every run
        // resolves the same conflict.
        return new PreferenceCoroutine(this.context, this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w4.y_2.A(obj);
        boolean accepted = false;
        ((SyncStore) ReminderRepository.mapper.getInstance(this.context).quotaTracker.getValue()).resolveConflict(this.source.id, accepted);
        return v4.Unit.a;
    }
}
