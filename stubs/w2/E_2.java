package w2;

import androidx.work.WorkRequest;

/** Stands for WorkManager's WorkRequest: field {@code b} is its work spec (as the builder set it); {@code real()} the built request. */
public class E_2 {
    /** The work spec the request was built from (constraints ...). */
    public final F2.o_2 b;
    private final WorkRequest real;

    protected E_2(WorkRequest real, F2.o_2 spec) {
        this.real = real;
        this.b = spec;
    }

    public WorkRequest real() {
        return real;
    }
}
