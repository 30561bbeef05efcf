package l6;

import ru.rustore.sdk.reactive.core.Disposable;
import ru.rustore.sdk.reactive.single.SingleObserver;

/**
 * Stands for the reactive Single's callback subscriber: the error handler first, the success
 * handler second; disposing it stops delivery and cancels the upstream.
 */
public final class d_2 implements SingleObserver<Object>, k6.g {
    private final kotlin.jvm.functions.Function1 onError;
    private final kotlin.jvm.functions.Function1 onSuccess;
    private volatile boolean disposed;
    private volatile Disposable upstream;

    public d_2(kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess) {
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
        if (disposed) d.dispose();
    }

    @Override
    public void onSuccess(Object value) {
        if (!disposed) onSuccess.invoke(value);
    }

    @Override
    public void onError(Throwable error) {
        if (!disposed) onError.invoke(error);
    }

    @Override
    public void dispose() {
        disposed = true;
        Disposable d = upstream;
        if (d != null) d.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
