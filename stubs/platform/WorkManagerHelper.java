package platform;

import android.content.Context;

import androidx.work.Operation;
import androidx.work.WorkManager;

/** Stands for WorkManager reached through a context: forContext = WorkManager.getInstance, cancelByTag = cancelAllWorkByTag. */
public final class WorkManagerHelper {
    private final WorkManager real;

    private WorkManagerHelper(WorkManager real) {
        this.real = real;
    }

    public static WorkManagerHelper forContext(Context context) {
        return new WorkManagerHelper(WorkManager.getInstance(context));
    }

    public Operation cancelByTag(String tag) {
        return real.cancelAllWorkByTag(tag);
    }
}
