package rx.emitter;

/** What a flow's producer pushes into: values, then at most one terminal event. */
public interface Emitter {
    boolean isDisposed();

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
