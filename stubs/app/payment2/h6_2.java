package app.payment2;

import kotlin.jvm.functions.Function0;

/**
 * Stands for one of the shrunk build's merged no-argument lambda classes (h6_2; kind told its
 * members apart). Kind 8 gives back the value it captured (a Single of a key already at hand).
 */
public final class h6_2 implements Function0<Object> {
    private final Object value;
    private final int kind;

    public h6_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("h6_2 kind " + kind + " is not written");
        }
        return value;
    }
}
