package guard;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import scheduling.SchedulerHolder;

/** Stands for datatransport's SynchronizationGuard: a view of the real guard; {@code runCriticalSection} hands on to it. */
public final class CaptureEvent implements SchedulerHolder {
    private final SynchronizationGuard real;

    private CaptureEvent(SynchronizationGuard real) {
        this.real = real;
    }

    /** The short-typed view of a real guard. */
    public static CaptureEvent of(SynchronizationGuard guard) {
        if (guard == null || guard instanceof CaptureEvent) {
            return (CaptureEvent) guard;
        }
        return new CaptureEvent(guard);
    }

    public SynchronizationGuard real() {
        return real;
    }

    @Override
    public <T> T runCriticalSection(SynchronizationGuard.CriticalSection<T> section) {
        return real.runCriticalSection(section);
    }
}
