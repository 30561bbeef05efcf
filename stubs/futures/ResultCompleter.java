package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Stands for androidx.concurrent's CallbackToFutureAdapter.Completer: a view of the real completer; {@code set} / {@code setException} complete its future. */
public final class ResultCompleter {
    private final CallbackToFutureAdapter.Completer<Object> real;

    private ResultCompleter(CallbackToFutureAdapter.Completer<Object> real) {
        this.real = real;
    }

    /** The short-typed view of a real completer. */
    @SuppressWarnings("unchecked")
    public static ResultCompleter of(CallbackToFutureAdapter.Completer<?> completer) {
        return completer == null ? null : new ResultCompleter((CallbackToFutureAdapter.Completer<Object>) completer);
    }

    public CallbackToFutureAdapter.Completer<Object> real() {
        return real;
    }

    /** Completer.set(value). */
    public boolean set(Object value) {
        return real.set(value);
    }

    /** Completer.setException(t). */
    public boolean setException(Throwable t) {
        return real.setException(t);
    }
}
