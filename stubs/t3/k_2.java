package t3;

import java.util.concurrent.Executor;

/**
 * Stands for play-services-tasks' queued listener entries (a listener with the executor it runs
 * on): a failure or a cancellation listener.
 */
public final class k_2 {
    public final Executor executor;
    public final Object listener;

    public k_2(Executor executor, d_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public k_2(Executor executor, b_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Registers the listener on the real task. */
    void attach(com.google.android.gms.tasks.Task<?> task) {
        if (listener instanceof d_2) {
            task.addOnFailureListener(executor, (d_2) listener);
        } else {
            task.addOnCanceledListener(executor, (b_2) listener);
        }
    }
}
