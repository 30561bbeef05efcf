package app.coroutines;

import kotlinx.coroutines.JobSupportKt;

/** Stands for kotlinx's JobSupport states: COMPLETING_WAITING_CHILDREN and unboxState. */
public final class JobStates {
    private JobStates() {
    }

    public static final Object COMPLETING_WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** The value a completed job holds (unboxes an incomplete-state box). */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
