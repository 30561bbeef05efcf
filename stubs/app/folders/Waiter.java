package app.folders;

import java.util.concurrent.locks.LockSupport;

/**
 * Stands for androidx.concurrent.futures' AbstractResolvableFuture.Waiter (package-private there):
 * a thread waiting on a future, linked into the future's waiter stack.
 */
public final class Waiter {
    public static final Waiter TOMBSTONE = new Waiter(false);

    public volatile Thread thread;
    public volatile Waiter next;

    Waiter(boolean unused) {
    }

    public Waiter() {
        this.thread = Thread.currentThread();
    }

    public void setNext(Waiter next) {
        this.next = next;
    }

    /** Wakes the waiting thread (LockSupport.unpark), once. */
    public void unpark() {
        Thread w = thread;
        if (w != null) {
            thread = null;
            LockSupport.unpark(w);
        }
    }
}
