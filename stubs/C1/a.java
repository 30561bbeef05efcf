package C1;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stands for a merged group of small Runnables (R8 lambda group; the int picks the body).
 * 16: run a block on the executor and resume the waiting continuation with its result or its
 * failure (a suspendCancellableCoroutine body).
 * 22: play-services-tasks' Tasks.call body: complete the task (t3.m_2) with the callable's result
 * or its failure.
 */
public final class a implements Runnable {
    private final int id;
    private final Object first;
    private final Object second;

    public a(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (id) {
            case 16: {
                CancellableContinuation<Object> continuation = (CancellableContinuation<Object>) first;
                Object result;
                try {
                    result = ((J4.a) second).c();
                } catch (Throwable error) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(error));
                    return;
                }
                continuation.resumeWith(result);
                return;
            }
            case 22: {
                t3.m_2 task = (t3.m_2) first;
                try {
                    task.i(((java.util.concurrent.Callable<?>) second).call());
                } catch (Exception error) {
                    task.j(error);
                } catch (Throwable error) {
                    task.j(new RuntimeException(error));
                }
                return;
            }
            default:
                throw new IllegalStateException("runnable " + id + " of this group is not in the build yet");
        }
    }
}
