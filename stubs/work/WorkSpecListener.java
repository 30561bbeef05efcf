package work;

import androidx.work.impl.ExecutionListener;

import app.sync.codec.WorkSpecId;

/** Stands for WorkManager's ExecutionListener: a view of the real listener; {@code onExecuted} hands on to it. */
public final class WorkSpecListener {
    private final ExecutionListener real;

    private WorkSpecListener(ExecutionListener real) {
        this.real = real;
    }

    /** The short-typed view of a real listener. */
    public static WorkSpecListener of(ExecutionListener listener) {
        return listener == null ? null : new WorkSpecListener(listener);
    }

    public ExecutionListener real() {
        return real;
    }

    /** ExecutionListener.onExecuted(id, needsReschedule). */
    public void onExecuted(WorkSpecId id, boolean needsReschedule) {
        real.onExecuted(id.real(), needsReschedule);
    }
}
