package t3;

import java.util.concurrent.Executor;

/** Stands for play-services-tasks' TaskExecutors; {@code b} is its direct (same-thread) executor. */
public final class i_2 {
    private i_2() {
    }

    /** Runs each listener on the thread that completes the task (the app's DirectExecutor). */
    public static final Executor b = app.executor.DirectExecutor.INSTANCE;

    /** TaskExecutors.MAIN_THREAD. */
    public static final Executor a = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
}
