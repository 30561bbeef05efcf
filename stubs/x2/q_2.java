package x2;

import android.content.Context;

import androidx.work.WorkManager;

/** Stands for WorkManager's WorkManagerImpl: {@code P(context)} is getInstance(context). */
public final class q_2 extends app.reminder.util.D_2 {
    private q_2(WorkManager real) {
        super(real);
    }

    public static q_2 P(Context context) {
        return new q_2(WorkManager.getInstance(context));
    }
}
