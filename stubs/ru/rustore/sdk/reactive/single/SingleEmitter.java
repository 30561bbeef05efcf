package ru.rustore.sdk.reactive.single;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.rustore.sdk.reactive.core.Disposable;

/**
 * Stands for the payment SDK's reactive library (ru.rustore.sdk:reactive, not on Maven Central):
 * hands one value or one error to an observer; later calls and calls after dispose are dropped.
 */
public class SingleEmitter<T> implements Disposable {
    private final SingleObserver<? super T> observer;
    private final AtomicBoolean done = new AtomicBoolean();
    private volatile Disposable upstream;

    public SingleEmitter(SingleObserver<? super T> observer) {
        this.observer = observer;
    }

    public void success(T value) {
        if (done.compareAndSet(false, true)) observer.onSuccess(value);
    }

    public void error(Throwable error) {
        if (done.compareAndSet(false, true)) observer.onError(error);
    }

    /** What to cancel when this emission is disposed. */
    public void setDisposable(Disposable d) {
        upstream = d;
        if (isDisposed() && d != null) d.dispose();
    }

    @Override
    public void dispose() {
        if (done.compareAndSet(false, true)) {
            Disposable d = upstream;
            if (d != null) d.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return done.get();
    }
}
