/*
 * A read-only Compose State whose getValue always returns the boolean fixed at construction,
 * boxed.
 */
package app.text2;

import androidx.compose.runtime.State;

/** Тривиальный MutableStateHolder<Boolean> с иммутабельным значением. */
public final class BooleanValue implements State {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(value);
    }
}
