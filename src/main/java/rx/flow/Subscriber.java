package rx.flow;

import core.Disposable;

/** Получатель событий потока {@link Flowable}. */
public interface Subscriber {
    void onComplete();

    void onError(Throwable error);

    void onNext(Object value);

    /**
     * Receives the handle used to cancel; in the operators here it arrives before any value.
     */
    void onSubscribe(Disposable subscription);
}
