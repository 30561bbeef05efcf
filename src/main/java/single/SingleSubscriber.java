package single;

import core.Disposable;

/** Receives a single's one value or error, after the handle that cancels it. */
public interface SingleSubscriber {
    void onSubscribe(Disposable subscription);

    void onSuccess(Object value);

    void onError(Throwable error);
}
