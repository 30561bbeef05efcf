package X;

/** Stands for Compose's State: real state (X.g0_2 wraps real snapshot state into this type). */
public interface U0_2<T> extends androidx.compose.runtime.State<T> {
    /** The short-typed view of real state (the same object when it already is one). */
    static g0_2 of(androidx.compose.runtime.State<?> state) {
        return g0_2.of(state);
    }
}
