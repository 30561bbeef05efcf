/*
 * Subscribes by calling the source's subscribeActual directly with an inner subscriber, which
 * relays completion, errors and the subscription handle to the downstream subscriber unchanged;
 * only values are filtered.
 */
package stream;

import core.Disposable;
import rx.flow.Flowable;
import rx.flow.Subscriber;

/** Stands for the payment SDK reactive library's filterNotNull: the upstream's values without the nulls. */
public final class WrappedStream extends Flowable {
    public final Flowable source;

    public WrappedStream(Flowable source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Subscriber subscriber) {
        source.subscribeActual(new Subscriber() {
            @Override public void onComplete() { subscriber.onComplete(); }
            @Override public void onError(Throwable error) { subscriber.onError(error); }
            // A null is dropped with no signal at all, so downstream sees fewer onNext calls than
            // the source made.
            @Override public void onNext(Object value) { if (value != null) subscriber.onNext(value); }
            @Override public void onSubscribe(Disposable subscription) { subscriber.onSubscribe(subscription); }
        });
    }
}
