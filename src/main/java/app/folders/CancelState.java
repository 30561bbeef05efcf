/*
 * Value pairing a cancelled flag with an optional CancellationException, plus two shared
 * instances, one not cancelled and one cancelled, both with a null cause.
 */
package app.folders;

import java.util.concurrent.CancellationException;

public final class CancelState {
    public static CancelState cancelled;
    public static CancelState notCancelled;
    public final CancellationException cause;
    public final boolean isCancelled;

    static {
        // When Unsafe.ENABLED is true both shared instances stay null, so users of notCancelled or
        // cancelled must handle null.
        if (Unsafe.ENABLED) {
            notCancelled = null;
            cancelled = null;
        } else {
            notCancelled = new CancelState(false, null);
            cancelled = new CancelState(true, null);
        }
    }

    public CancelState(boolean isCancelled, CancellationException cause) {
        this.isCancelled = isCancelled;
        this.cause = cause;
    }
}
