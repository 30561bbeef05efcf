package X;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose's SnapshotMutableFloatStateImpl: a thin view of real snapshot float state;
 * {@code g()} reads and {@code h(v)} writes the float value.
 */
public final class c0_2 implements MutableFloatState, MutableState<Float> {
    /**
     * The real SnapshotMutableFloatStateImpl is itself a StateObject and a SnapshotMutableState;
     * this view is neither, and only the object it forwards to is.
     */
    private final MutableFloatState real;

    /** mutableFloatStateOf(value). */
    public c0_2(float value) {
        this(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    private c0_2(MutableFloatState real) {
        this.real = real;
    }

    public static c0_2 of(MutableFloatState state) {
        return state == null || state instanceof c0_2 ? (c0_2) state : new c0_2(state);
    }

    public MutableFloatState real() {
        return real;
    }

    /** getFloatValue(). */
    public float g() {
        return real.getFloatValue();
    }

    /** setFloatValue(value). */
    public void h(float value) {
        real.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        real.setValue(value);
    }

    @Override
    public Float component1() {
        return real.component1();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
