package app.worker;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import transport.AuthRepository;
import transport.Invocation;

/**
 * Stands for DefaultScheduler's critical section (kind 0): persists the decorated event in the
 * scheduler's event store and asks its work scheduler for an upload of that context (attempt 1).
 */
public final class InitCoroutine implements SynchronizationGuard.CriticalSection<Object> {
    public final OpenContinuation scheduler;
    public final Invocation context;
    public final AuthRepository event;
    public final int kind;

    public InitCoroutine(OpenContinuation scheduler, Invocation context, AuthRepository event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        scheduler.eventStore.persist(context.real(), event.real());
        scheduler.workScheduler.schedule(context.real(), 1);
        return null;
    }
}
