package app.flow;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import ru.rustore.sdk.reactive.core.Disposable;
import ru.rustore.sdk.reactive.core.Dispatcher;
import ru.rustore.sdk.reactive.single.Single;
import ru.rustore.sdk.reactive.single.SingleEmitter;
import ru.rustore.sdk.reactive.single.SingleObserver;

/**
 * Stands for the payment SDK's reactive Single.timeout(millis, dispatcher): the source's value or
 * error, or a TimeoutException (delivered on dispatcher) when millis pass first.
 */
public final class TimedFlow extends m6.g {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "sdk-pay-timeout");
        t.setDaemon(true);
        return t;
    });

    private final Single<?> source;
    private final long millis;
    private final Dispatcher dispatcher;

    public TimedFlow(Single<?> source, long millis, Dispatcher dispatcher) {
        this.source = source;
        this.millis = millis;
        this.dispatcher = dispatcher;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        SingleEmitter<Object> emitter = new SingleEmitter<>(observer);
        observer.onSubscribe(emitter);
        java.util.concurrent.ScheduledFuture<?> timer = TIMER.schedule(
                () -> dispatcher.execute(() -> emitter.error(new TimeoutException("The source did not signal an event for " + millis + " milliseconds"))),
                millis, TimeUnit.MILLISECONDS);
        source.subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                emitter.setDisposable(d);
            }

            @Override
            public void onSuccess(Object value) {
                timer.cancel(false);
                emitter.success(value);
            }

            @Override
            public void onError(Throwable error) {
                timer.cancel(false);
                emitter.error(error);
            }
        });
    }
}
