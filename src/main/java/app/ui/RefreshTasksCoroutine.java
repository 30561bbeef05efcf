/*
 * Wraps NotificationSoundRepository.getDeviceSounds in a suspend lambda that takes a
 * CoroutineScope. invokeSuspend passes the incoming result to w4.y_2.A and then returns the
 * repository's value directly.
 */
package app.ui;

import app.mascot.NotificationSoundRepository;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import v4.Unit;
import kotlin.coroutines.Continuation;

public final class RefreshTasksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationSoundRepository taskSource;

    public RefreshTasksCoroutine(NotificationSoundRepository taskSource, Continuation continuation) {
        super(2, continuation);
        this.taskSource = taskSource;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call goes through create, so it runs on a fresh instance holding the same
        // repository and the given continuation, never on this one.
        RefreshTasksCoroutine coroutine = (RefreshTasksCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshTasksCoroutine(this.taskSource, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w4.y_2.A(result);
        return this.taskSource.getDeviceSounds();
    }
}
