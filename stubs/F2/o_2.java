package F2;

/**
 * Stands for WorkManager's WorkSpec as a request builder holds it: field {@code j} is its
 * constraints ({@code null} until set: none). The builder copies it onto the real request when it
 * builds.
 */
public final class o_2 {
    /** The constraints (WorkSpec.constraints). */
    public w2.d_2 j;
    /** WorkSpec.id. */
    public String a_2;
    /** WorkSpec.generation. */
    public int t;

    /** The id and generation of a real work spec, as this short type holds them. */
    public static o_2 of(androidx.work.impl.model.WorkSpec spec) {
        if (spec == null) {
            return null;
        }
        o_2 view = new o_2();
        view.a_2 = spec.id;
        view.t = spec.getGeneration();
        return view;
    }
}
