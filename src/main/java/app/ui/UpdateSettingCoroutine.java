/*
 * Resolves one SyncConflict as a coroutine body. invokeSuspend gets a SyncStore from
 * ReminderRepository.mapper.get(context).quotaTracker.getValue() and calls resolveConflict with
 * the conflict's id and true. create copies the context and conflict into a fresh instance for a
 * new continuation, and invoke runs that instance at once.
 */
package app.ui;

import android.content.Context;
import app.account.SyncConflict;
import app.account.SyncStore;
import app.mascot.ReminderRepository;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import w4.ResultKt;
import kotlin.coroutines.Continuation;

public final class UpdateSettingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final SyncConflict syncConflict;

    public UpdateSettingCoroutine(Context context, SyncConflict syncConflict, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.syncConflict = syncConflict;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateSettingCoroutine(this.context, this.syncConflict, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateSettingCoroutine updateSettingCoroutine = (UpdateSettingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is not passed back; invoke returns Unit either way.
        updateSettingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // When reached through invoke, obj here is Unit.INSTANCE.
        ResultKt.throwOnFailure(obj);
        ((SyncStore) ReminderRepository.mapper.get(this.context).quotaTracker.getValue()).resolveConflict(this.syncConflict.id, true);
        return Unit.INSTANCE;
    }
}
