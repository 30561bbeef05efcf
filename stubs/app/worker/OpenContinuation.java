package app.worker;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import guard.CaptureEvent;
import scheduling.SchedulerHolder;
import adapters.BackendAdapter;
import com.google.android.datatransport.runtime.backends.BackendRegistry;

/**
 * Stands for datatransport's DefaultScheduler: the same parts (executor, backend registry, work
 * scheduler, event store, guard) built from the real ones; its schedule step is
 * ReminderTask's kind 0 and the critical section InitCoroutine.
 */
public final class OpenContinuation {
    public static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final BackendRegistry backendRegistry;
    public final WorkScheduler workScheduler;
    public final EventStore eventStore;
    public final SchedulerHolder guard;

    /** Backends come from the registry, each handed over as a BackendAdapter. */
    public OpenContinuation(Executor executor, BackendRegistry backendRegistry,
            WorkScheduler workScheduler, EventStore eventStore, SynchronizationGuard guard) {
        this.executor = executor;
        this.backendRegistry = name -> BackendAdapter.of(backendRegistry.get(name));
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = CaptureEvent.of(guard);
    }

    /** The same, with the app's copy of the metadata backend registry. */
    public OpenContinuation(Executor executor, transport.BackendRegistry backendRegistry,
            WorkScheduler workScheduler, EventStore eventStore, SynchronizationGuard guard) {
        this(executor, (BackendRegistry) backendRegistry::getBackend, workScheduler, eventStore, guard);
    }
}
