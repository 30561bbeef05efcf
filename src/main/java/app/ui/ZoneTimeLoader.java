/*
 * Coroutine body that advances the mascot's stored progress to the current moment and returns the
 * result. It reads the clock and the system time zone first. Then, holding the static lock shared
 * through MascotStore, it loads the state and passes it to PetHelpers.advanceState. invoke runs a
 * fresh copy from create at once.
 */
package app.ui;

import java.time.ZoneId;

import checks.NullChecks;
import concurrency.TaskScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lang.VoidResult;
import app.mascot.MascotStore;
import app.mascot.MascotProgress;
import app.pet.PetHelpers;
import results.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ZoneTimeLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MascotStore repository;

    public ZoneTimeLoader(MascotStore repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ZoneTimeLoader) this.create((TaskScope) scope, (Continuation) completion)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ZoneTimeLoader(this.repository, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        MascotStore repository = this.repository;
        Object lock = MascotStore.lock;
        // Time and zone are captured before the lock is taken, so waiting on the lock can leave
        // now slightly earlier than the moment the state is loaded.
        long now = System.currentTimeMillis();
        ZoneId zone = ZoneId.systemDefault();
        // getClass here throws NullPointerException if the repository is null, before the lock is
        // taken.
        repository.getClass();
        NullChecks.checkParameter(zone, "zone");
        synchronized (lock) {
            MascotProgress state = PetHelpers.advanceState(repository.loadState(false), now, zone);
            return state;
        }
    }
}
