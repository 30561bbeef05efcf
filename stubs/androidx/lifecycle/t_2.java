package androidx.lifecycle;

/** Stands for lifecycle's LifecycleEventObserver: {@code c(source, event)} is onStateChanged. */
public interface t_2 extends LifecycleEventObserver, f.c_2 {
    void c(v_2 source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        c(v_2.of(source), n_2.of(event));
    }
}
