package x2;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for WorkManager's WorkContinuationImpl(workManager, uniqueName, policy, work): field
 * {@code d} the work requests, {@code v()} enqueue. The policy comes as the shrunk code passes
 * enums (ordinal + 1: 1 REPLACE, 2 KEEP, 3 APPEND, 4 APPEND_OR_REPLACE).
 */
public final class n_2 {
    public final List<w2.E_2> d;
    private final q_2 workManager;
    private final String name;
    private final ExistingWorkPolicy policy;

    public n_2(q_2 workManager, String name, int policy, List<? extends w2.E_2> work) {
        this.workManager = workManager;
        this.name = name;
        this.policy = ExistingWorkPolicy.values()[policy - 1];
        this.d = new ArrayList<>(work);
    }

    /** enqueue(). */
    public Operation v() {
        List<OneTimeWorkRequest> requests = new ArrayList<>();
        for (w2.E_2 request : d) requests.add((OneTimeWorkRequest) request.real());
        return workManager.workManager().beginUniqueWork(name, policy, requests).enqueue();
    }
}
