package I0;

import kotlin.jvm.functions.Function0;

/** Stands for ComposeUiNode.Constructor: makes a real layout node. */
public final class i_2 implements Function0<Object> {
    private final Function0<?> real;

    i_2(Function0<?> real) {
        this.real = real;
    }

    /** The real node factory behind this one. */
    public Function0<?> real() {
        return real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
