/*
 * A coroutine body that logs a MascotInteraction.VISIT event on the captured MascotStore through
 * logEvent$default and returns the state field of that call's result. invoke builds a fresh
 * instance with create and runs it.
 */
package app.ui;

import app.mascot.MascotInteraction;
import app.mascot.MascotStore;

public final class VisitSyncTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final MascotStore worker;

    public VisitSyncTask(MascotStore worker, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike LogoutCoroutine and PendingNotificationPoster, whose invoke always returns Unit,
        // this one hands back whatever invokeSuspend returns.
        return ((VisitSyncTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(v4.Unit.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new VisitSyncTask(this.worker, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w4.y_2.A(obj);
        MascotInteraction interaction = MascotInteraction.VISIT;
        // The third argument 14 goes to logEvent$default along with a null second argument, and
        // only the state field of the returned value leaves this method.
        return MascotStore.logEvent$default(this.worker, interaction, null, 14).state;
    }
}
