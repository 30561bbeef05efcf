package app.reminder.util;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkManager;

/**
 * Stands for WorkManager as the code holds it (the instance {@code x2.q_2.P(context)} returns):
 * {@code p(name, request)} enqueueUniqueWork(name, KEEP, request), {@code O(name, request)}
 * enqueueUniquePeriodicWork(name, KEEP, request), {@code N(name)} cancelUniqueWork,
 * {@code M(tag)} cancelAllWorkByTag. The policy is the one the shrunk code passes to its unique
 * continuation (2 = ordinal + 1 of KEEP). Hands every call to the real WorkManager.
 */
public class D_2 {
    private final WorkManager workManager;

    protected D_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    /** The real WorkManager behind this one. */
    public WorkManager workManager() {
        return workManager;
    }

    public Operation p(String uniqueWorkName, w2.x_2 request) {
        return workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.KEEP, request.real());
    }

    public Operation O(String uniqueWorkName, C_2 request) {
        return workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, request.real());
    }

    public Operation N(String uniqueWorkName) {
        return workManager.cancelUniqueWork(uniqueWorkName);
    }

    public Operation M(String tag) {
        return workManager.cancelAllWorkByTag(tag);
    }
}
