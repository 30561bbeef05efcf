package emitter;

import core.Dispatcher;

import options.DefaultOptions;

import rx.flow.Subscriber;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A serialized emitter between a producer and one subscriber: values and the terminal event are
 * queued under {@link #lock} (next / complete / error) and handed to the subscriber in order by
 * {@link #drain()}, on the dispatcher when one is given, else on the calling thread. One drain runs
 * at a time; a drain requested meanwhile is done by the running one.
 */
public final class Emitter implements core.Disposable, rx.emitter.Emitter {
    /** Guards the queue and the terminal state. */
    public final Object lock = new Object();
    private final Subscriber subscriber;
    private final Dispatcher dispatcher;
    private final ArrayDeque<Object> queue;
    private final AtomicBoolean disposed = new AtomicBoolean();
    private final AtomicInteger pending = new AtomicInteger();
    private boolean done;
    private Throwable error;

    public Emitter(DefaultOptions options, Subscriber subscriber, Dispatcher dispatcher) {
        this.subscriber = subscriber;
        this.dispatcher = dispatcher;
        this.queue = new ArrayDeque<>(options.bufferSize);
    }

    /** Stands for a null value in the queue (the reactive library's values may be null). */
    private static final Object NULL = new Object();

    /** Queues a value (dropped after the terminal event or disposal). */
    public void next(Object value) {
        synchronized (lock) {
            if (!done && !disposed.get()) {
                queue.add(value != null ? value : NULL);
            }
        }
    }

    /** Queues completion. */
    public void complete() {
        synchronized (lock) {
            done = true;
        }
    }

    /** Queues an error (only the first terminal event counts). */
    public void error(Throwable failure) {
        synchronized (lock) {
            if (!done) {
                error = failure;
                done = true;
            }
        }
    }

    /** Delivers what is queued. */
    public void drain() {
        if (pending.getAndIncrement() != 0) {
            return;
        }
        if (dispatcher != null) {
            dispatcher.dispatch(this::drainLoop);
        } else {
            drainLoop();
        }
    }

    private void drainLoop() {
        int missed = 1;
        while (true) {
            while (true) {
                Object value;
                boolean terminal;
                Throwable failure;
                synchronized (lock) {
                    if (disposed.get()) {
                        queue.clear();
                        return;
                    }
                    value = queue.poll();
                    terminal = value == null && done;
                    failure = error;
                }
                if (value != null) {
                    subscriber.onNext(value != NULL ? value : null);
                    continue;
                }
                if (terminal && disposed.compareAndSet(false, true)) {
                    if (failure != null) {
                        subscriber.onError(failure);
                    } else {
                        subscriber.onComplete();
                    }
                }
                break;
            }
            missed = pending.addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }

    @Override
    public void dispose() {
        disposed.set(true);
    }

    @Override
    public boolean isDisposed() {
        return disposed.get();
    }

    @Override
    public void onNext(Object value) {
        next(value);
        drain();
    }

    @Override
    public void onError(Throwable failure) {
        error(failure);
        drain();
    }

    @Override
    public void onComplete() {
        complete();
        drain();
    }
}
