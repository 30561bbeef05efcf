package F2;

/**
 * Stands for WorkManager's WorkSpec as a request builder holds it: field {@code j} is its
 * constraints ({@code null} until set: none). The builder copies it onto the real request when it
 * builds.
 */
public final class o_2 {
    /** The constraints (WorkSpec.constraints). */
    public w2.d_2 j;
}
