package nodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands for one of ComposeUiNode's setters under another name: hands the real value to the real setter (see I0.h_2). */
public final class KeySetter implements Function2<Object, Object, Unit> {
    private final I0.h_2 real;

    KeySetter(I0.h_2 real) {
        this.real = real;
    }

    /** The real setter behind this one. */
    public Function2<Object, Object, Unit> real() {
        return real.real();
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
