/*
 * Wraps a call to the repository's getDeviceSounds() as a two-argument suspend lambda. invoke
 * builds a new instance bound to the given continuation and runs its body at once. The body
 * rethrows any failure carried in the resumed result and otherwise returns the device sounds.
 */
package app.ui;

import app.mascot.NotificationSoundRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationSoundRepository repository;

    public LaunchContinuation(NotificationSoundRepository notificationSoundRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = notificationSoundRepository;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A fresh instance is created for every call, so each run gets its own continuation and no
        // state is shared between runs.
        return ((LaunchContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchContinuation(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The resumed value is only checked for failure. What the lambda returns is the
        // repository's result.
        return this.repository.getDeviceSounds();
    }
}
