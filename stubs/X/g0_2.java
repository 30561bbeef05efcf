package X;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose's SnapshotMutableStateImpl: a thin view of real snapshot state (made by
 * mutableStateOf, or any real State handed over), so reads and writes go through the snapshot
 * system and recompose their readers.
 */
public final class g0_2 implements MutableState<Object> {
    private final androidx.compose.runtime.State<Object> real;

    @SuppressWarnings("unchecked")
    private g0_2(androidx.compose.runtime.State<?> real) {
        this.real = (androidx.compose.runtime.State<Object>) real;
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("unchecked")
    public g0_2(Object value, SnapshotMutationPolicy policy) {
        this(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** The short-typed view of real state (the same object when it already is one). */
    public static g0_2 of(androidx.compose.runtime.State<?> state) {
        if (state == null || state instanceof g0_2) {
            return (g0_2) state;
        }
        return new g0_2(state);
    }

    /** The real state behind this one. */
    public androidx.compose.runtime.State<Object> real() {
        return real;
    }

    private androidx.compose.runtime.MutableState<Object> mutable() {
        return (androidx.compose.runtime.MutableState<Object>) real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        mutable().setValue(value);
    }

    @Override
    public Object component1() {
        return mutable().component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return mutable().component2();
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof g0_2 && ((g0_2) o).real == real) || o == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
