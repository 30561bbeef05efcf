package F2;

import androidx.work.impl.model.WorkGenerationalId;

/** Stands for WorkManager's WorkGenerationalId(workSpecId, generation): a view of the real id; field {@code a_2} is its workSpecId. */
public final class j {
    private final WorkGenerationalId real;
    /** WorkGenerationalId.workSpecId. */
    public final String a_2;

    public j(String workSpecId, int generation) {
        this(new WorkGenerationalId(workSpecId, generation));
    }

    private j(WorkGenerationalId real) {
        this.real = real;
        this.a_2 = real.getWorkSpecId();
    }

    /** The short-typed view of a real id. */
    public static j of(WorkGenerationalId id) {
        return id == null ? null : new j(id);
    }

    public WorkGenerationalId real() {
        return real;
    }

    /** WorkGenerationalId.generation. */
    public int getGeneration() {
        return real.getGeneration();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j && ((j) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
