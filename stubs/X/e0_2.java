package X;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose's SnapshotMutableLongStateImpl: a thin view of real snapshot long state;
 * {@code g()} reads and {@code h(v)} writes the long value.
 */
public final class e0_2 implements MutableLongState, MutableState<Long> {
    private final MutableLongState real;

    /** mutableLongStateOf(value). */
    public e0_2(long value) {
        this(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    private e0_2(MutableLongState real) {
        this.real = real;
    }

    public static e0_2 of(MutableLongState state) {
        // This gives null for null, and each call on a plain MutableLongState makes a fresh view.
        // The real SnapshotMutableLongStateImpl is itself a StateObject and a
        // SnapshotMutableState; this view is neither.
        return state == null || state instanceof e0_2 ? (e0_2) state : new e0_2(state);
    }

    public MutableLongState real() {
        return real;
    }

    /** getLongValue(). */
    public long g() {
        return real.getLongValue();
    }

    /** setLongValue(value). */
    public void h(long value) {
        real.setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return real.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        real.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        real.setValue(value);
    }

    @Override
    public Long component1() {
        return real.component1();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
