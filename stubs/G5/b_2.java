package G5;

import V3.e_2;

/**
 * Stands for Firebase's value factory of Component.intoSet / Component.of (the lambda that always
 * gives the one value, whatever the container): {@code b_2(value, kind)} with the kind of the merged
 * lambda class (7 = the constant value).
 */
public final class b_2 implements e_2 {
    private final Object value;
    private final int kind;

    public b_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a(R2.d_2 container) {
        return value;
    }

    @Override
    public String toString() {
        return "ValueFactory{kind=" + kind + ", value=" + value + "}";
    }
}
