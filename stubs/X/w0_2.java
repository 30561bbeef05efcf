package X;

import androidx.compose.runtime.Recomposer;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Stands for Compose's Recomposer as its own lambdas see it: {@code b} is its stateLock (the same
 * object), {@code d} its closeCause, {@code t} its _state flow (values seen as X.q0_2) and
 * {@code u()} deriveStateLocked(). {@code d} is read from the real recomposer whenever the state
 * is read and written back to it before the state is set.
 */
public final class w0_2 {
    private final Recomposer real;
    /** Recomposer.stateLock. */
    public final Object b;
    /** Recomposer.closeCause. */
    public Throwable d;
    /** Recomposer._state, with X.q0_2 values. */
    public final X4.T_2 t;

    private w0_2(Recomposer real) {
        this.real = real;
        this.b = RuntimeAccess.get(real, "stateLock");
        this.d = (Throwable) RuntimeAccess.get(real, "closeCause");
        this.t = new X4.T_2(new RecomposerStateView(this));
    }

    public static w0_2 of(Recomposer recomposer) {
        return new w0_2(recomposer);
    }

    public Recomposer real() {
        return real;
    }

    /** deriveStateLocked(): the work continuation to resume, or null. */
    @SuppressWarnings("unchecked")
    public CancellableContinuation<Unit> u() {
        return (CancellableContinuation<Unit>) RuntimeAccess.call(real, "deriveStateLocked");
    }

    /** The real _state flow. */
    @SuppressWarnings("unchecked")
    kotlinx.coroutines.flow.MutableStateFlow<Recomposer.State> realState() {
        return (kotlinx.coroutines.flow.MutableStateFlow<Recomposer.State>) RuntimeAccess.get(real, "_state");
    }

    /** Reads closeCause from the real recomposer into d. */
    void readCause() {
        d = (Throwable) RuntimeAccess.get(real, "closeCause");
    }

    /** Writes d back to the real recomposer's closeCause. */
    void writeCause() {
        RuntimeAccess.set(real, "closeCause", d);
    }
}
