package rx.flow;

/** A flow subscription as the fragments keep it: {@link #cancel()} is its {@link #dispose()}. */
public interface Subscription extends Disposable {
    default void cancel() {
        dispose();
    }
}
