package H5;

/** Stands for the payment SDK's non-fatal error reporting under another short name; hands on to {@link a#a}. */
public final class ErrorReporting {
    private ErrorReporting() {
    }

    public static void report(Object sink, Throwable error) {
        a.a(sink, error);
    }
}
