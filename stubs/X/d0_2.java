package X;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose's SnapshotMutableIntStateImpl: a thin view of real snapshot int state;
 * {@code g()} reads and {@code h(v)} writes the int value.
 */
public final class d0_2 implements MutableIntState, MutableState<Integer> {
    private final MutableIntState real;

    /** mutableIntStateOf(value). */
    public d0_2(int value) {
        this(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    private d0_2(MutableIntState real) {
        this.real = real;
    }

    public static d0_2 of(MutableIntState state) {
        // This gives null for null. A state that is not already a d0_2 gets a new view on each
        // call, and equals is not overridden, so two views of one state are unequal to each other
        // and to the state. The real SnapshotMutableIntStateImpl is one object.
        return state == null || state instanceof d0_2 ? (d0_2) state : new d0_2(state);
    }

    public MutableIntState real() {
        return real;
    }

    /** getIntValue(). */
    public int g() {
        return real.getIntValue();
    }

    /** setIntValue(value). */
    public void h(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        real.setValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
