package x2;

import androidx.work.impl.Scheduler;

/** Stands for WorkManager's Scheduler: {@code a(workSpecId)} is cancel(workSpecId). */
public interface g extends Scheduler {
    default void a(String workSpecId) {
        cancel(workSpecId);
    }
}
