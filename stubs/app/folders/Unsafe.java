package app.folders;

/**
 * Stands for AbstractResolvableFuture.GENERATE_CANCELLATION_CAUSES (androidx.concurrent.futures):
 * whether cancellations record a cause, read from the same system property the library reads.
 */
public final class Unsafe {
    private Unsafe() {
    }

    public static final boolean ENABLED =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
