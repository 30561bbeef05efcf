package s2;

/** Stands for androidx.tracing's TraceApi29Impl (package-private there): the API 29 trace calls. */
public final class a {
    private a() {
    }

    /** isEnabled(): whether tracing is on (android.os.Trace.isEnabled, API 29+). */
    public static boolean c() {
        return android.os.Trace.isEnabled();
    }
}
