package l1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stands for a merged library class; {@code e(resolver)} is androidx.concurrent's
 * CallbackToFutureAdapter.getFuture(resolver), {@code j(subject)} the payment SDK reactive
 * library's observable of a state subject.
 */
public final class n_2 {
    private n_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static m_2 e(CallbackToFutureAdapter.Resolver resolver) {
        return new m_2(CallbackToFutureAdapter.getFuture(resolver));
    }

    /** A daemon thread that hands delayed values on ({@link #d}). */
    private static final java.util.concurrent.ScheduledExecutorService DELAY = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "payment-delay");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * The payment SDK reactive library's Single.delay: the value of source is handed on
     * delayMillis later, on a background thread; an error is handed on at once.
     */
    public static m6.ProducerFlow d(m6.g source, long delayMillis) {
        return new m6.ProducerFlow(source, value -> ru.rustore.sdk.reactive.single.Single.create(emitter -> {
            java.util.concurrent.ScheduledFuture<?> pending = DELAY.schedule(
                    () -> emitter.success(value), delayMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
            emitter.setDisposable(new ru.rustore.sdk.reactive.core.Disposable() {
                @Override
                public void dispose() {
                    pending.cancel(false);
                }

                @Override
                public boolean isDisposed() {
                    return pending.isDone();
                }
            });
            return kotlin.Unit.INSTANCE;
        }), 0);
    }

    /** The payment SDK reactive library's observable of a state subject (asObservable). */
    public static l6.b_2 j(Q5.f_2 subject) {
        return new l6.b_2(subject);
    }
}
