package I0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands for one of ComposeUiNode's setters (SetModifier, SetMeasurePolicy ...): hands the real value to the real setter. */
public final class h_2 implements Function2<Object, Object, Unit> {
    private final Function2<Object, Object, Unit> real;
    private final Class<?> valueType;

    @SuppressWarnings("unchecked")
    h_2(Function2<?, ?, Unit> real, Class<?> valueType) {
        this.real = (Function2<Object, Object, Unit>) real;
        this.valueType = valueType;
    }

    /** The real setter behind this one. */
    public Function2<Object, Object, Unit> real() {
        return real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return real.invoke(node, Unwrap.real(value, valueType));
    }
}
