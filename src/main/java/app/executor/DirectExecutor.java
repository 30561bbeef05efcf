/*
 * Runs every submitted Runnable at once on the calling thread; INSTANCE is the shared instance.
 */
package app.executor;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
