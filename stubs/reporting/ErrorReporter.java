package reporting;

/** Stands for the payment SDK's non-fatal error reporting under another name; hands on to {@link H5.a#a}. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Hands the error to the logger's sink (a callback, when it is one) and the Android log. */
    public static void report(Object sink, Throwable error) {
        H5.a.a(sink, error);
    }
}
