package single;

import core.Disposable;

/**
 * Receives a single's one value or error, after the handle that cancels it. It is the reactive
 * library's SingleObserver, so the payment SDK's singles (m6.*) can deliver to it.
 */
public interface SingleSubscriber extends ru.rustore.sdk.reactive.single.SingleObserver<Object> {
    void onSubscribe(Disposable subscription);

    /** The library's handle is also one of the app's handles. */
    @Override
    default void onSubscribe(ru.rustore.sdk.reactive.core.Disposable subscription) {
        onSubscribe((Disposable) subscription);
    }

    void onSuccess(Object value);

    void onError(Throwable error);
}
