/*
 * Coroutine body that loads a snapshot for the captured activity and key through
 * MascotCache.loadSnapshot and returns it, or null when loading throws. create copies the captured
 * values into a fresh instance and stores the scope it is given. invoke builds that instance and
 * runs its body at once.
 */
package app.mascot;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ru.quavinor.app.core.ReminderAlarmActivity;

public final class ReminderLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReminderAlarmActivity $activity;
    public final String $key;
    public Object scope;

    public ReminderLoader(ReminderAlarmActivity reminderAlarmActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.$activity = reminderAlarmActivity;
        this.$key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReminderLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReminderLoader reminderLoader = new ReminderLoader(this.$activity, this.$key, continuation);
        reminderLoader.scope = obj;
        return reminderLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object snapshot;
        // Rethrows if the coroutine was resumed with a failure rather than Unit.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ReminderAlarmActivity reminderAlarmActivity = this.$activity;
        String str = this.$key;
        try {
            // The third argument to loadSnapshot is always null here.
            snapshot = MascotCache.loadSnapshot(reminderAlarmActivity, str, null);
        } catch (Throwable th) {
            snapshot = ResultKt.createFailure(th);
        }
        // Any Throwable from loading becomes a null result, so callers must treat null as no
        // snapshot.
        return snapshot instanceof Result.Failure ? null : snapshot;
    }
}
