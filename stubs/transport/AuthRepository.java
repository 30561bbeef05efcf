package transport;

import com.google.android.datatransport.runtime.EventInternal;

/** Stands for datatransport's EventInternal (an event on its way to a backend): a view of the real one. */
public final class AuthRepository {
    private final EventInternal real;

    private AuthRepository(EventInternal real) {
        this.real = real;
    }

    /** The short-typed view of a real event. */
    public static AuthRepository of(EventInternal event) {
        return event == null ? null : new AuthRepository(event);
    }

    public EventInternal real() {
        return real;
    }
}
