package app.sync.codec;

import androidx.work.impl.model.WorkGenerationalId;

/** Stands for WorkManager's WorkGenerationalId: a view of the real id; {@code workSpecId} is its work spec id. */
public final class WorkSpecId {
    private final WorkGenerationalId real;
    public final String workSpecId;

    private WorkSpecId(WorkGenerationalId real) {
        this.real = real;
        this.workSpecId = real.getWorkSpecId();
    }

    /** The short-typed view of a real id. */
    public static WorkSpecId of(WorkGenerationalId id) {
        return id == null ? null : new WorkSpecId(id);
    }

    /** The same id as the other short name F2.j holds it. */
    public static WorkSpecId of(F2.j id) {
        return id == null ? null : new WorkSpecId(id.real());
    }

    public WorkGenerationalId real() {
        return real;
    }
}
