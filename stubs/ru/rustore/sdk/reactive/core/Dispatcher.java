package ru.rustore.sdk.reactive.core;

/**
 * Stands for the payment SDK's reactive library (ru.rustore.sdk:reactive, not on Maven Central):
 * where a piece of work runs.
 */
public interface Dispatcher extends core.Dispatcher {
    void execute(Runnable task);

    /** The app's flows hand work over under this name. */
    @Override
    default void dispatch(Runnable task) {
        execute(task);
    }
}
