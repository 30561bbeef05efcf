package ru.rustore.sdk.reactive.core;

/**
 * Stands for the payment SDK's reactive library (ru.rustore.sdk:reactive, not on Maven Central):
 * a subscription that can be cancelled.
 */
public interface Disposable extends core.Disposable {
    void dispose();

    boolean isDisposed();
}
