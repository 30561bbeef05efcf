package app.payment2;

/**
 * The payment SDK's logger of non-fatal exceptions: holds the reporter that the error helpers
 * hand each exception to (the callers name it delegate, sink, tracker, reporter or target).
 */
public final class Logger2 {
    public final Object delegate;
    public final Object sink;
    public final Object tracker;
    public final Object reporter;
    public final Object target;

    public Logger2(Object reporter) {
        this.delegate = reporter;
        this.sink = reporter;
        this.tracker = reporter;
        this.reporter = reporter;
        this.target = reporter;
    }
}
