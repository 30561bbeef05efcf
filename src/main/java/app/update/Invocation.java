package app.update;

/**
 * Progress of writing an update package: reportProgress(written, total) hands the byte counts on
 * as a two-argument function (j), which is how the progress emitters receive them.
 */
public interface Invocation extends J4.e_2 {
    default void reportProgress(long written, long total) {
        j(written, total);
    }
}
