package transport;

import com.google.android.datatransport.runtime.TransportContext;

/** Stands for datatransport's TransportContext: a view of the real one; {@code backendName} is getBackendName(). */
public final class Invocation {
    private final TransportContext real;
    public final String backendName;

    private Invocation(TransportContext real) {
        this.real = real;
        this.backendName = real.getBackendName();
    }

    /** The short-typed view of a real transport context. */
    public static Invocation of(TransportContext context) {
        return context == null ? null : new Invocation(context);
    }

    public TransportContext real() {
        return real;
    }
}
