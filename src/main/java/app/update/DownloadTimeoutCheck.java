/*
 * Zero-argument callback that checks a download against a deadline: it passes the coroutine
 * context to U4.z_2.i, then compares System.nanoTime with the stored deadline and throws a
 * user-facing UpdateException once the deadline has passed.
 */
package app.update;

import kotlin.coroutines.CoroutineContext;

public final class DownloadTimeoutCheck implements J4.a {
    public final CoroutineContext context;
    public final long deadline;

    public DownloadTimeoutCheck(CoroutineContext context, long deadline) {
        this.context = context;
        this.deadline = deadline;
    }

    @Override
    public final Object c() {
        try {
            U4.z_2.i(context);
            // deadline is on the System.nanoTime clock, so callers must build it from nanoTime
            // plus a timeout, not from wall-clock milliseconds.
            if (System.nanoTime() > deadline) {
                throw new UpdateException("Загрузка заняла слишком много времени. Попробуйте ещё раз.");
            }
            return v4.o_2.a;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
