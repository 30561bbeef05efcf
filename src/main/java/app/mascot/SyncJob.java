package app.mascot;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The job startSync launches: brings the alarms in line with the repository's current state
 * (publishState, failures ignored as on any background pass) until no request is left. Requests
 * made while it runs only set syncRequested, so they are served by the next pass of this loop;
 * one made after the last check but before syncRunning is cleared starts a new job.
 */
public final class SyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReminderRepository repository;

    public SyncJob(ReminderRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncJob(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ReminderRepository repository = this.repository;
        try {
            while (repository.syncRequested.getAndSet(false)) {
                repository.publishState(true);
            }
        } finally {
            repository.syncRunning.set(false);
        }
        if (repository.syncRequested.get()) {
            repository.startSync();
        }
        return Unit.INSTANCE;
    }
}
