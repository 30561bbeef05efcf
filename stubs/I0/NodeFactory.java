package I0;

import kotlin.jvm.functions.Function0;

/** Stands for ComposeUiNode.Constructor under another name: makes a real layout node. */
public final class NodeFactory implements Function0<Object> {
    private final I0.i_2 real;

    NodeFactory(I0.i_2 real) {
        this.real = real;
    }

    /** The real node factory behind this one. */
    public Function0<?> real() {
        return real.real();
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
