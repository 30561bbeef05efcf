package ru.rustore.sdk.reactive.single;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import ru.rustore.sdk.reactive.core.Disposable;
import ru.rustore.sdk.reactive.core.Dispatcher;

/**
 * Stands for the payment SDK's reactive library (ru.rustore.sdk:reactive, not on Maven Central): a
 * lazy computation of one value or one error, run when subscribed. The short-named classes of the
 * recovered code (m6.*, FlowSource, ProducerFlow ...) extend this and hand on to it.
 */
public abstract class Single<T> {

    /** Runs the computation for one observer. */
    protected abstract void subscribeActual(SingleObserver<? super T> observer);

    public final void subscribe(SingleObserver<? super T> observer) {
        try {
            subscribeActual(observer);
        } catch (Throwable e) {
            observer.onError(e);
        }
    }

    /** Subscribes with two callbacks; the returned handle cancels delivery. */
    public final Disposable subscribe(Function1<? super T, ?> onSuccess, Function1<? super Throwable, ?> onError) {
        CallbackObserver<T> observer = new CallbackObserver<>(onSuccess, onError);
        subscribe(observer);
        return observer;
    }

    /** A single from a blocking call. */
    public static <T> Single<T> fromCallable(Callable<? extends T> callable) {
        return new Single<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                SingleEmitter<T> emitter = new SingleEmitter<>(observer);
                observer.onSubscribe(emitter);
                T value;
                try {
                    value = callable.call();
                } catch (Throwable e) {
                    emitter.error(e);
                    return;
                }
                emitter.success(value);
            }
        };
    }

    /** A single whose source reports through an emitter. */
    public static <T> Single<T> create(Function1<? super SingleEmitter<T>, ?> source) {
        return new Single<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                SingleEmitter<T> emitter = new SingleEmitter<>(observer);
                observer.onSubscribe(emitter);
                try {
                    source.invoke(emitter);
                } catch (Throwable e) {
                    emitter.error(e);
                }
            }
        };
    }

    public static <T> Single<T> just(T value) {
        return fromCallable(() -> value);
    }

    public static <T> Single<T> error(Throwable error) {
        return new Single<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                SingleEmitter<T> emitter = new SingleEmitter<>(observer);
                observer.onSubscribe(emitter);
                emitter.error(error);
            }
        };
    }

    /** The value mapped; a mapper that answers a Single is flattened (flatMap). */
    public final <R> Single<R> map(Function1<? super T, ?> mapper) {
        Single<T> upstream = this;
        return new Single<R>() {
            @Override
            protected void subscribeActual(SingleObserver<? super R> observer) {
                upstream.subscribe(new Relay<T, R>(observer) {
                    @Override
                    public void onSuccess(T value) {
                        Object out;
                        try {
                            out = mapper.invoke(value);
                        } catch (Throwable e) {
                            emitter.error(e);
                            return;
                        }
                        // The mapper's answer goes through deliver, which subscribes to a Single
                        // answer and passes on its outcome, so this map also does the work of
                        // flatMap; a plain reactive map would hand the Single on as the value.
                        deliver(out);
                    }
                });
            }
        };
    }

    public final <R> Single<R> flatMap(Function1<? super T, ? extends Single<? extends R>> mapper) {
        return map(mapper);
    }

    /** On error, the single (or value) the handler answers for it. */
    public final Single<T> onErrorResumeNext(Function1<? super Throwable, ?> handler) {
        Single<T> upstream = this;
        return new Single<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                upstream.subscribe(new Relay<T, T>(observer) {
                    @Override
                    public void onSuccess(T value) {
                        emitter.success(value);
                    }

                    @Override
                    public void onError(Throwable error) {
                        Object out;
                        try {
                            out = handler.invoke(error);
                        } catch (Throwable e) {
                            emitter.error(e);
                            return;
                        }
                        deliver(out);
                    }
                });
            }
        };
    }

    /** Subscribes to this single on the dispatcher. */
    public final Single<T> subscribeOn(Dispatcher dispatcher) {
        Single<T> upstream = this;
        return new Single<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                SingleEmitter<T> emitter = new SingleEmitter<>(observer);
                observer.onSubscribe(emitter);
                dispatcher.execute(() -> {
                    if (emitter.isDisposed()) return;
                    upstream.subscribe(new Relay<T, T>(emitter) {
                        @Override
                        public void onSuccess(T value) {
                            emitter.success(value);
                        }
                    });
                });
            }
        };
    }

    /** Delivers this single's result on the dispatcher. */
    public final Single<T> observeOn(Dispatcher dispatcher) {
        Single<T> upstream = this;
        return new Single<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                SingleEmitter<T> emitter = new SingleEmitter<>(observer);
                observer.onSubscribe(emitter);
                upstream.subscribe(new SingleObserver<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        emitter.setDisposable(d);
                    }

                    @Override
                    public void onSuccess(T value) {
                        dispatcher.execute(() -> emitter.success(value));
                    }

                    @Override
                    public void onError(Throwable error) {
                        dispatcher.execute(() -> emitter.error(error));
                    }
                });
            }
        };
    }

    /** Waits for the result on this thread (tests and bridges only). */
    @SuppressWarnings("unchecked")
    public final T blockingGet() {
        CountDownLatch latch = new CountDownLatch(1);
        AtomicReference<Object> result = new AtomicReference<>();
        AtomicReference<Throwable> failure = new AtomicReference<>();
        subscribe(v -> {
            result.set(v);
            latch.countDown();
            return null;
        }, e -> {
            failure.set(e);
            latch.countDown();
            return null;
        });
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        if (failure.get() != null) {
            Throwable t = failure.get();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        }
        return (T) result.get();
    }

    /** Passes an upstream's result on to a downstream observer through one emitter. */
    abstract static class Relay<U, D> implements SingleObserver<U> {
        final SingleEmitter<D> emitter;

        Relay(SingleObserver<? super D> downstream) {
            this.emitter = new SingleEmitter<>(downstream);
            downstream.onSubscribe(emitter);
        }

        Relay(SingleEmitter<D> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onSubscribe(Disposable d) {
            emitter.setDisposable(d);
        }

        @Override
        public void onError(Throwable error) {
            emitter.error(error);
        }

        /** A Single result is subscribed to and its outcome passed on; any other is the value. */
        @SuppressWarnings("unchecked")
        void deliver(Object out) {
            if (out instanceof Single) {
                ((Single<D>) out).subscribe(new Relay<D, D>(emitter) {
                    @Override
                    public void onSuccess(D value) {
                        emitter.success(value);
                    }
                });
            } else {
                emitter.success((D) out);
            }
        }
    }

    /** The observer behind subscribe(onSuccess, onError). */
    static final class CallbackObserver<T> implements SingleObserver<T>, Disposable {
        private final Function1<? super T, ?> onSuccess;
        private final Function1<? super Throwable, ?> onError;
        private volatile boolean disposed;
        private volatile Disposable upstream;

        CallbackObserver(Function1<? super T, ?> onSuccess, Function1<? super Throwable, ?> onError) {
            this.onSuccess = onSuccess;
            this.onError = onError;
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            if (disposed) d.dispose();
        }

        @Override
        public void onSuccess(T value) {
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
}
