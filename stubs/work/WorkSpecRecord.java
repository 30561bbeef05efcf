package work;

import androidx.work.impl.WorkerWrapper;

/** Stands for WorkManager's WorkerWrapper (the run of one work spec): a view of the real one; {@code spec} is its work spec. */
public final class WorkSpecRecord {
    private final WorkerWrapper real;
    public final F2.o_2 spec;

    private static final java.util.Map<WorkerWrapper, WorkSpecRecord> RECORDS = new java.util.WeakHashMap<>();

    /** The short-typed view of a real run; the same run always gives the same record. */
    public static WorkSpecRecord of(WorkerWrapper wrapper) {
        if (wrapper == null) {
            return null;
        }
        synchronized (RECORDS) {
            WorkSpecRecord record = RECORDS.get(wrapper);
            if (record == null) {
                record = new WorkSpecRecord(wrapper);
                RECORDS.put(wrapper, record);
            }
            return record;
        }
    }

    private WorkSpecRecord(WorkerWrapper real) {
        this.real = real;
        this.spec = F2.o_2.of(real.getWorkSpec());
    }

    public WorkerWrapper real() {
        return real;
    }
}
