package app.folders;

import androidx.concurrent.futures.AbstractResolvableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Stands for androidx.concurrent.futures.AbstractResolvableFuture: {@code k(t)} is setException,
 * {@code g(future)} is getUninterruptibly.
 */
public abstract class i_2 extends AbstractResolvableFuture<Object> {
    /** setException: the real one, unless a subclass overrides k. */
    public boolean k(Throwable t) {
        return super.setException(t);
    }

    @Override
    protected boolean setException(Throwable t) {
        return k(t);
    }

    /** getUninterruptibly: waits for the value, keeping the thread's interrupt for afterwards. */
    public static Object g(Future<?> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
