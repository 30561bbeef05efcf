/*
 * Completing this stub through i() or j() leaves the listeners queued in b unregistered until m()
 * is called, unlike the real Task implementation, which runs its queued listeners itself as soon
 * as it completes; listeners given to the addOn methods go straight onto the real task and do run
 * on completion.
 */
package t3;

import android.app.Activity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stands for play-services-tasks' Task implementation: a Task completed through i()/j(), backed
 * by a real TaskCompletionSource. {@code b} queues listeners until m() hands them to the task.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 extends Task<Object> {
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    private final com.google.android.gms.tasks.Task<Object> task = source.getTask();

    /** The listener queue. */
    public final Listeners b = new Listeners();

    /** Listeners waiting to be registered on the task. */
    public final class Listeners {
        private final ArrayDeque<k_2> queue = new ArrayDeque<>();

        public synchronized void b(k_2 entry) {
            queue.add(entry);
        }

        synchronized k_2 poll() {
            return queue.poll();
        }
    }

    /** The real task. */
    public com.google.android.gms.tasks.Task<Object> real() {
        return task;
    }

    /** Registers every queued listener on the task (a finished task calls them at once). */
    public void m() {
        k_2 entry;
        while ((entry = b.poll()) != null) {
            entry.attach(task);
        }
    }

    /** Completes with a result (setResult). */
    public void i(Object result) {
        source.setResult(result);
    }

    /** Completes with a failure (setException). */
    public void j(Exception error) {
        source.setException(error);
    }

    /** isCanceled(), read as the property {@code d}. */
    public boolean getD() {
        // The TaskCompletionSource here is made without a CancellationToken, so its task can never
        // be cancelled and this stays false, unlike the real Task implementation, which can be
        // cancelled; cancellation listeners queued in b therefore never run.
        return task.isCanceled();
    }

    /** isComplete(). */
    public boolean g() {
        return task.isComplete();
    }

    /** isSuccessful(). */
    public boolean h() {
        return task.isSuccessful();
    }

    /** getResult(). */
    public Object f() {
        return task.getResult();
    }

    /** getException(). */
    public Exception e() {
        return task.getException();
    }

    /** addOnSuccessListener(executor, listener). */
    public m_2 b(Executor executor, OnSuccessListener listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override public com.google.android.gms.tasks.Task<Object> addOnFailureListener(OnFailureListener l) { task.addOnFailureListener(l); return this; }
    @Override public com.google.android.gms.tasks.Task<Object> addOnFailureListener(Activity a, OnFailureListener l) { task.addOnFailureListener(a, l); return this; }
    @Override public com.google.android.gms.tasks.Task<Object> addOnFailureListener(Executor e, OnFailureListener l) { task.addOnFailureListener(e, l); return this; }
    @Override public com.google.android.gms.tasks.Task<Object> addOnSuccessListener(OnSuccessListener<? super Object> l) { task.addOnSuccessListener(l); return this; }
    @Override public com.google.android.gms.tasks.Task<Object> addOnSuccessListener(Activity a, OnSuccessListener<? super Object> l) { task.addOnSuccessListener(a, l); return this; }
    @Override public com.google.android.gms.tasks.Task<Object> addOnSuccessListener(Executor e, OnSuccessListener<? super Object> l) { task.addOnSuccessListener(e, l); return this; }
    @Override public com.google.android.gms.tasks.Task<Object> addOnCanceledListener(OnCanceledListener l) { task.addOnCanceledListener(l); return this; }
    @Override public com.google.android.gms.tasks.Task<Object> addOnCanceledListener(Activity a, OnCanceledListener l) { task.addOnCanceledListener(a, l); return this; }
    @Override public com.google.android.gms.tasks.Task<Object> addOnCanceledListener(Executor e, OnCanceledListener l) { task.addOnCanceledListener(e, l); return this; }
    @Override public com.google.android.gms.tasks.Task<Object> addOnCompleteListener(OnCompleteListener<Object> l) { task.addOnCompleteListener(l); return this; }
    @Override public com.google.android.gms.tasks.Task<Object> addOnCompleteListener(Activity a, OnCompleteListener<Object> l) { task.addOnCompleteListener(a, l); return this; }
    @Override public com.google.android.gms.tasks.Task<Object> addOnCompleteListener(Executor e, OnCompleteListener<Object> l) { task.addOnCompleteListener(e, l); return this; }
    @Override public <R> com.google.android.gms.tasks.Task<R> continueWith(Continuation<Object, R> c) { return task.continueWith(c); }
    @Override public <R> com.google.android.gms.tasks.Task<R> continueWith(Executor e, Continuation<Object, R> c) { return task.continueWith(e, c); }
    @Override public <R> com.google.android.gms.tasks.Task<R> continueWithTask(Continuation<Object, com.google.android.gms.tasks.Task<R>> c) { return task.continueWithTask(c); }
    @Override public <R> com.google.android.gms.tasks.Task<R> continueWithTask(Executor e, Continuation<Object, com.google.android.gms.tasks.Task<R>> c) { return task.continueWithTask(e, c); }
    @Override public <R> com.google.android.gms.tasks.Task<R> onSuccessTask(SuccessContinuation<Object, R> c) { return task.onSuccessTask(c); }
    @Override public <R> com.google.android.gms.tasks.Task<R> onSuccessTask(Executor e, SuccessContinuation<Object, R> c) { return task.onSuccessTask(e, c); }
    @Override public Exception getException() { return task.getException(); }
    @Override public Object getResult() { return task.getResult(); }
    @Override public <X extends Throwable> Object getResult(Class<X> type) throws X { return task.getResult(type); }
    @Override public boolean isCanceled() { return task.isCanceled(); }
    @Override public boolean isComplete() { return task.isComplete(); }
    @Override public boolean isSuccessful() { return task.isSuccessful(); }
}
