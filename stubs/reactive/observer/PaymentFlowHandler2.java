package reactive.observer;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import ru.rustore.sdk.reactive.core.Disposable;
import ru.rustore.sdk.reactive.single.SingleObserver;

/**
 * Stands for the payment SDK's reactive library (ru.rustore.sdk:reactive, not on Maven Central):
 * the observer a Single is subscribed with when given an error and a success callback; disposing
 * it cancels the subscription and drops a later result.
 */
public final class PaymentFlowHandler2 implements SingleObserver<Object>, Disposable {
    private static final Disposable DISPOSED = new Disposable() {
        @Override
        public void dispose() {
        }

        @Override
        public boolean isDisposed() {
            return true;
        }
    };

    private final Function1<? super Throwable, ?> onError;
    private final Function1<Object, ?> onSuccess;
    private final AtomicReference<Disposable> upstream = new AtomicReference<>();

    @SuppressWarnings("unchecked")
    public PaymentFlowHandler2(Function1<? super Throwable, ?> onError, Function1<?, ?> onSuccess) {
        this.onError = onError;
        this.onSuccess = (Function1<Object, ?>) onSuccess;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (!upstream.compareAndSet(null, d)) {
            d.dispose();
        }
    }

    @Override
    public void onSuccess(Object value) {
        if (upstream.getAndSet(DISPOSED) != DISPOSED) {
            onSuccess.invoke(value);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (upstream.getAndSet(DISPOSED) != DISPOSED) {
            onError.invoke(error);
        }
    }

    @Override
    public void dispose() {
        Disposable d = upstream.getAndSet(DISPOSED);
        if (d != null && d != DISPOSED) {
            d.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return upstream.get() == DISPOSED;
    }
}
