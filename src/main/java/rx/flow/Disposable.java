package rx.flow;

/** A flow subscription the caller keeps to cancel it later (what {@link Flowable#subscribe} returns). */
public interface Disposable extends core.Disposable {
}
