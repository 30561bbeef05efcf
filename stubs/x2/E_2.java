package x2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Stands for concurrent-futures' getUninterruptibly: {@code b(future)} waits for a done future's value without giving up on interrupts (the interrupt is restored afterwards). */
public final class E_2 {
    private E_2() {
    }

    public static Object b(Future<?> future) throws ExecutionException {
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
            if (interrupted) Thread.currentThread().interrupt();
        }
    }
}
