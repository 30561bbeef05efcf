package app.folders;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: {@code a(value)} is
 * set, {@code b(t)} is setException. Hands both to the real completer it wraps.
 */
public final class j {
    private final CallbackToFutureAdapter.Completer<Object> real;

    public j(CallbackToFutureAdapter.Completer<Object> real) {
        this.real = real;
    }

    /** The real completer. */
    public CallbackToFutureAdapter.Completer<Object> real() {
        return real;
    }

    public boolean a(Object value) {
        return real.set(value);
    }

    public boolean b(Throwable t) {
        return real.setException(t);
    }
}
