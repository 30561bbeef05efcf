package app.folders;

import java.util.concurrent.Executor;

/**
 * Stands for androidx.concurrent.futures' AbstractResolvableFuture.Listener (package-private
 * there): a listener task with its executor, linked into the future's listener stack.
 */
public final class Node {
    public static final Node TOMBSTONE = new Node(null, null);

    public final Runnable task;
    public final Executor executor;
    public Node next;

    public Node(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
