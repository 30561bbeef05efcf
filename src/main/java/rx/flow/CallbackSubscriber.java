/*
 * Keeps two atomics: upstream holds the single accepted subscription handle, and done latches on
 * the first terminal event or dispose. A terminal callback runs only for the call that flips done,
 * so at most one of onError and onComplete fires.
 */
package rx.flow;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A subscriber made of three callbacks (error, completion, value); disposing it cancels the
 * upstream subscription. After the terminal event or disposal nothing more is delivered.
 */
public final class CallbackSubscriber implements Subscriber, Subscription {
    public final J4.c_2 onError;
    public final J4.a onComplete;
    public final J4.c_2 onNext;
    private final AtomicReference<core.Disposable> upstream = new AtomicReference<>(null);
    private final AtomicBoolean done = new AtomicBoolean();

    public CallbackSubscriber(J4.c_2 onError, J4.a onComplete, J4.c_2 onNext) {
        this.onError = onError;
        this.onComplete = onComplete;
        this.onNext = onNext;
    }

    @Override
    public void onSubscribe(core.Disposable subscription) {
        // A second handle, or one arriving after done is set, is disposed at once rather than
        // kept.
        if (!upstream.compareAndSet(null, subscription) || done.get()) {
            subscription.dispose();
        }
    }

    @Override
    public void onNext(Object value) {
        if (!done.get() && onNext != null) {
            onNext.k(value);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (done.compareAndSet(false, true)) {
            onError.k(error);
        }
    }

    @Override
    public void onComplete() {
        // done latches even when onComplete is null, so a later error is still dropped.
        if (done.compareAndSet(false, true) && onComplete != null) {
            onComplete.c();
        }
    }

    @Override
    public void dispose() {
        done.set(true);
        // getAndSet(null) disposes the upstream once even when dispose is called repeatedly or
        // concurrently.
        core.Disposable subscription = upstream.getAndSet(null);
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
