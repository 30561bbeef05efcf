package subjects;

import java.util.ArrayList;
import java.util.List;

import ru.rustore.sdk.reactive.core.Disposable;
import ru.rustore.sdk.reactive.single.Single;
import ru.rustore.sdk.reactive.single.SingleObserver;

/**
 * Stands for the payment SDK's reactive library (ru.rustore.sdk:reactive, not on Maven Central):
 * a single completed from outside (success / fail). Observers that come after the result get it at
 * once; when the last observer cancels before the result, the cancel action set with
 * {@link #setOnCancel} runs (a Disposable is disposed, a Function0 invoked).
 */
public class Subject<T> extends Single<T> {
    private final List<SingleObserver<? super T>> observers = new ArrayList<>();
    private boolean done;
    private T value;
    private Throwable error;
    private Object onCancel;
    private boolean cancelled;

    public final void success(T result) {
        List<SingleObserver<? super T>> targets;
        synchronized (this) {
            if (done) return;
            done = true;
            value = result;
            targets = new ArrayList<>(observers);
            observers.clear();
        }
        for (SingleObserver<? super T> o : targets) o.onSuccess(result);
    }

    public final void fail(Throwable failure) {
        List<SingleObserver<? super T>> targets;
        synchronized (this) {
            if (done) return;
            done = true;
            error = failure;
            targets = new ArrayList<>(observers);
            observers.clear();
        }
        for (SingleObserver<? super T> o : targets) o.onError(failure);
    }

    /** What cancels the work that feeds this subject. */
    public final void setOnCancel(Object action) {
        boolean runNow;
        synchronized (this) {
            onCancel = action;
            runNow = cancelled;
        }
        if (runNow) runCancel(action);
    }

    public final synchronized boolean isCompleted() {
        return done;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Disposable handle = new Disposable() {
            private volatile boolean disposed;

            @Override
            public void dispose() {
                if (disposed) return;
                disposed = true;
                Object action = null;
                synchronized (Subject.this) {
                    if (observers.remove(observer) && observers.isEmpty() && !done) {
                        cancelled = true;
                        action = onCancel;
                    }
                }
                if (action != null) runCancel(action);
            }

            @Override
            public boolean isDisposed() {
                return disposed;
            }
        };
        observer.onSubscribe(handle);
        boolean finished;
        synchronized (this) {
            finished = done;
            if (!finished) observers.add(observer);
        }
        if (finished) {
            if (error != null) observer.onError(error);
            else observer.onSuccess(value);
        }
    }

    private static void runCancel(Object action) {
        if (action instanceof Disposable) {
            ((Disposable) action).dispose();
        } else if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) action).invoke();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
    }
}
