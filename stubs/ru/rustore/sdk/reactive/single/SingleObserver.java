package ru.rustore.sdk.reactive.single;

import ru.rustore.sdk.reactive.core.Disposable;

/**
 * Stands for the payment SDK's reactive library (ru.rustore.sdk:reactive, not on Maven Central):
 * what a Single delivers its one value or error to.
 */
public interface SingleObserver<T> {
    void onSubscribe(Disposable d);

    void onSuccess(T value);

    void onError(Throwable error);
}
