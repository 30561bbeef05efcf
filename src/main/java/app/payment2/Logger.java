package app.payment2;

/**
 * The payment SDK's error logger: non-fatal errors are handed with {@link #sink} to the SDK's
 * error reporting ({@code H5.a.a(sink, error)}), which calls the sink when it is a callback and
 * always writes the Android log.
 */
public final class Logger {
    /** Receives each non-fatal error when it is a {@code Function1<Throwable, ?>}; may be null. */
    public final Object sink;

    public Logger(Object sink) {
        this.sink = sink;
    }

    /** Reports a non-fatal error through the SDK's error reporting. */
    public void error(Throwable error) {
        H5.a.a(this.sink, error);
    }
}
