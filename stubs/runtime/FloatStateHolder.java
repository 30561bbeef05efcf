package runtime;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands for Compose's ParcelableSnapshotMutableFloatState: real snapshot float state; {@code getFloat()} reads it. */
public final class FloatStateHolder implements MutableFloatState {
    /**
     * Unlike ParcelableSnapshotMutableFloatState, this wrapper is not Parcelable; the shown reads
     * and writes go to this snapshot state.
     */
    private final MutableFloatState real;

    /** mutableFloatStateOf(value). */
    public FloatStateHolder(float value) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** getFloatValue(). */
    public float getFloat() {
        return real.getFloatValue();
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
}
