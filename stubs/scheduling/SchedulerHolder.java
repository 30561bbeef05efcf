package scheduling;

/** Stands for datatransport's SynchronizationGuard as the scheduler holds it; guard.CaptureEvent is the view that runs critical sections. */
public interface SchedulerHolder extends com.google.android.datatransport.runtime.synchronization.SynchronizationGuard {
}
