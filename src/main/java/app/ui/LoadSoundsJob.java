/*
 * Coroutine body that, when an account view is present, hands a ConnectionSetupJob to
 * ReminderScreens.launchIfIdle together with the scope, filter state, items state and mutex.
 * invoke builds a fresh copy through create for each start, so the captured states are shared
 * between runs while each run gets its own continuation. With a null repository it finishes at
 * once with Unit and launches nothing.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.account.AccountView;
import kotlinx.coroutines.sync.Mutex;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadSoundsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountView repository;
    public final Context context;
    public final MutableState soundsState;
    public final MutableState folderState;
    /**
     * Coroutine scope handed as the first argument to launchIfIdle.
     */
    public final CoroutineScope handler;
    public final MutableState filterState;
    public final MutableState itemsState;
    /**
     * Mutex handed to launchIfIdle alongside the filter and items states.
     */
    public final Mutex dispatcher;

    public LoadSoundsJob(AccountView repository, Context context, MutableState soundsState, MutableState folderState, CoroutineScope handler, MutableState filterState, MutableState itemsState, Mutex dispatcher, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.context = context;
        this.soundsState = soundsState;
        this.folderState = folderState;
        this.handler = handler;
        this.filterState = filterState;
        this.itemsState = itemsState;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSoundsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSoundsJob(this.repository, this.context, this.soundsState, this.folderState, this.handler, this.filterState, this.itemsState, this.dispatcher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value before any work is done.
        ResultKt.throwOnFailure(obj);
        if (this.repository != null) {
            // The job is only built here; whether and when it runs is left to launchIfIdle.
            ReminderScreens.launchIfIdle(handler, filterState, itemsState, dispatcher, new ConnectionSetupJob(context, soundsState, folderState, null, 0));
        }
        return Unit.INSTANCE;
    }
}
